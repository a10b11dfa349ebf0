/*
 * Callback that writes its argument into one MutableState, with kind choosing the expected type: 0
 * for ThemeMode, 1 for StepCountFormat, and 2 or any other value for Float. Each call returns
 * Unit, and a wrong argument type fails at the cast.
 */
package app.widget.config;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class WidgetStateSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public WidgetStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThemeMode themeMode = (ThemeMode) obj;
                // A null enum is rejected before the state is touched, so the state does not
                // receive null this way.
                Intrinsics.checkNotNullParameter(themeMode, "it");
                MutableState themeModeState = this.state;
                themeModeState.setValue(themeMode);
                break;
            case 1:
                StepCountFormat stepCountFormat = (StepCountFormat) obj;
                Intrinsics.checkNotNullParameter(stepCountFormat, "it");
                MutableState stepCountFormatState = this.state;
                stepCountFormatState.setValue(stepCountFormat);
                break;
            case 2:
                Float f = (Float) obj;
                // floatValue() unboxes only to fail on a null Float before setValue, matching the
                // null checks in the enum branches.
                f.floatValue();
                MutableState floatState = this.state;
                floatState.setValue(f);
                break;
            default:
                Float f2 = (Float) obj;
                f2.floatValue();
                MutableState otherFloatState = this.state;
                otherFloatState.setValue(f2);
                break;
        }
        return Unit.INSTANCE;
    }
}
