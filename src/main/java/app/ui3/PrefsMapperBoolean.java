package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a settings dialog by storing its key: mode 24 the day-start hour, any other mode the reset.
 */
public final class PrefsMapperBoolean implements Function0 {
    public final int mode;
    public final MutableState state;

    public PrefsMapperBoolean(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.mode == 24 ? SettingKey.DayStartHour : SettingKey.ClearData);
        return Unit.INSTANCE;
    }
}
