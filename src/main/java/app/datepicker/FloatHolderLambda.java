/*
 * Pointer callbacks that consume every change and write its float into a shared Ref.FloatRef. Kind
 * 1 checks change for null and adds the value to the holder. Kind 0 and any other kind overwrite
 * the holder instead.
 */
package app.datepicker;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FloatHolderLambda implements Function2 {
    public final int kind;
    public final Ref.FloatRef holder;

    public FloatHolderLambda(Ref.FloatRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        PointerInputChange change = (PointerInputChange) obj;
        float delta = (Float) obj2;
        switch (kind) {
            case 0:
                change.consume();
                this.holder.element = delta;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(change, "change");
                change.consume();
                // Accumulates across calls: values 3 and then -1 leave the holder 2 above where it
                // started.
                this.holder.element += delta;
                return Unit.INSTANCE;
            default:
                change.consume();
                this.holder.element = delta;
                return Unit.INSTANCE;
        }
    }
}
