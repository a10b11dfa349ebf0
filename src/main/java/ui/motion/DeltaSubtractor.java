/*
 * Subtracts each Float delta it receives from the shared ref and hands the remaining amount to
 * callback. Both kind branches run the same steps, so ref ends as its start value minus every
 * delta passed in.
 */
package ui.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;



public final class DeltaSubtractor implements Function1 {
    public final int kind;
    public final Ref.FloatRef ref;
    public final Function1 callback;

    public DeltaSubtractor(Ref.FloatRef ref, Function1 callback, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        float delta = (Float) object;
        switch (kind) {
            case 0:
                {
                    // ref 100 and delta 30 leave 70 in ref, and 70 is what callback receives.
                    Float remaining = ref.element -= delta;
                    callback.invoke(remaining);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float remaining = ref.element -= delta;
                    callback.invoke(remaining);
                    return Unit.INSTANCE;
                }
        }
    }
}
