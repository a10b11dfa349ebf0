package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/**
 * Day click of the calendar panel (SettingsScreenLambda kind 2): the picked day becomes both the
 * shown date and the selected day. DatePickedHandler clears the selected day again when the month
 * changes.
 */
public final class DateChangeLambda implements Function1 {
    public final MutableState dateState;
    public final MutableState selectedState;

    public DateChangeLambda(MutableState dateState, MutableState selectedState, int kind) {
        this.dateState = dateState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate date = (LocalDate) obj;
        dateState.setValue(date);
        selectedState.setValue(date);
        return Unit.INSTANCE;
    }
}
