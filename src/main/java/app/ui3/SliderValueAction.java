/*
 * Action that hands the two current slider floats to BackupScreenKt.saveGoalRange in the given
 * scope. The value readFloat gets from endState goes first and startState's float goes second, in
 * that order for both branches. Kind 0 passes true as the last argument and any other kind passes
 * false.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SliderValueAction implements Function0 {
    public final MutableState endState;
    public final int kind;
    public final MutableState startState;
    public final CoroutineScope scope;

    public SliderValueAction(MutableState endState, MutableState startState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.endState = endState;
        this.startState = startState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                float startValue = BackupScreenKt.readFloat(this.endState);
                float endValue = ((Number) this.startState.getValue()).floatValue();
                BackupScreenKt.saveGoalRange(this.scope, startValue, endValue, true);
                return Unit.INSTANCE;
            default:
                float fixedStartValue = BackupScreenKt.readFloat(this.endState);
                float fixedEndValue = ((Number) this.startState.getValue()).floatValue();
                BackupScreenKt.saveGoalRange(this.scope, fixedStartValue, fixedEndValue, false);
                return Unit.INSTANCE;
        }
    }
}
