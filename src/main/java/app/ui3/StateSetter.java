/*
 * Click callback that writes to a shared MutableState in one of two ways, chosen by kind.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public StateSetter(boolean flag, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the state to false only when flag is true, and does nothing otherwise. Any
        // other kind writes HeightImperial when flag is true and HeightMetric otherwise.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.flag ? SettingKey.HeightImperial : SettingKey.HeightMetric);
                return Unit.INSTANCE;
        }
    }
}
