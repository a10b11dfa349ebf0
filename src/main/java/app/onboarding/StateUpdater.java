/*
 * Zero-argument callback that changes one MutableState in a way chosen by kind. Kinds 0 and 3 set
 * it to true and kind 4 sets it to false. Kinds 1 and 2 decrement an integer by one, kinds 5 to 9
 * pass a fixed number to OnboardingScreensKt.updateIntState, and any other kind flips a boolean.
 * The state's value type must suit the kind; for example, kind 1 on a boolean state fails the
 * Number cast.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;

    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                // There is no lower bound: 3 becomes 2, and 0 becomes -1.
                state.setValue(((Number) state.getValue()).intValue() - 1);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state2 = this.state;
                state2.setValue(((Number) state2.getValue()).intValue() - 1);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 6 and 7 pass 0, kind 8 passes 1 and kind 9 passes 2.
                OnboardingScreensKt.updateIntState(0, this.state);
                return Unit.INSTANCE;
            }
            case 6: {
                OnboardingScreensKt.updateIntState(0, this.state);
                return Unit.INSTANCE;
            }
            case 7: {
                OnboardingScreensKt.updateIntState(0, this.state);
                return Unit.INSTANCE;
            }
            case 8: {
                OnboardingScreensKt.updateIntState(1, this.state);
                return Unit.INSTANCE;
            }
            case 9: {
                OnboardingScreensKt.updateIntState(2, this.state);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state3 = this.state;
                // Kinds above 9 and negative kinds flip the boolean; a null value fails when it is
                // unboxed.
                state3.setValue(!(Boolean) state3.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
