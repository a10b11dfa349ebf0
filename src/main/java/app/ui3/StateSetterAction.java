/*
 * Holds one MutableState and, on invoke, writes a value chosen by mode. Modes 0, 23, 26, 27 and 28
 * flip a Boolean. Modes 1 and 5 set true, and modes 2, 3 and 4 set false. Modes 6 through 17, and
 * any mode outside 0 to 28, set null. Modes 18 to 22, 24 and 25 store a SettingKey constant.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateSetterAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Listed first, but it applies only to modes with no case of their own, such as 29 or
            // a negative value, and it clears the state to null.
            default: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                // Toggle branches need the state to hold a non-null Boolean. A null value throws
                // NullPointerException on unboxing, and any other type throws ClassCastException.
                // Example: false becomes true, and true becomes false.
                boolean current = (Boolean) this.state.getValue();
                this.state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 1: {
                Object value;
                // Modes 1 and 5 store a boxed true, while modes 2, 3 and 4 store false.
                this.state.setValue(value = (Object) true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                Object value;
                this.state.setValue(value = (Object) true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Modes 6 through 17 all store null, the same as the default branch.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                // These modes store a SettingKey constant, so the state must accept that type. A
                // later toggle on the same state would then fail its Boolean cast.
                Object value = SettingKey.UnitSystem;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                Object value = SettingKey.DayStartHour;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                Object value = SettingKey.DateFormat;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                Object value = SettingKey.FirstDayOfWeek;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                Object value = SettingKey.Language;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean current = (Boolean) this.state.getValue();
                this.state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 24: {
                Object value = SettingKey.StepLength;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                Object value = SettingKey.Weight;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                boolean current = (Boolean) this.state.getValue();
                this.state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean current = (Boolean) this.state.getValue();
                this.state.setValue(!current);
                return Unit.INSTANCE;
            }
            // Case 28 has no body and falls out of the switch into the toggle code below. No other
            // case reaches that code, because each of them returns first.
            case 28:
        }
        boolean current = (Boolean) this.state.getValue();
        this.state.setValue(!current);
        return Unit.INSTANCE;
    }

}
