/*
 * Function1 callback for a settings switch. invoke passes its argument straight to onToggle and
 * returns Unit; of the four fields, it reads only onToggle.
 */
package widget;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A settings switch that hands its new value to onToggle.
 */
public final class ToggleLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 onToggle;
    public final MutableState dialogState;

    public ToggleLambda(CoroutineScope scope, Function1 onToggle, MutableState dialogState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onToggle = onToggle;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object checked) {
        // The checked value is forwarded without a cast, so onToggle receives exactly what the
        // switch delivers.
        this.onToggle.invoke(checked);
        return Unit.INSTANCE;
    }
}
