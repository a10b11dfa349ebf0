package app.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

/**
 * Pointer-input handler. It hands all eight captured values to a new DatePickerGestureLambda,
 * which is run through y.L1_2.e in the pointer scope.
 */
public final class DatePickerPointerHandler implements PointerInputEventHandler {
    public final a0.W_2 dateState;
    public final LocalDate firstDate;
    public final a0.W_2 secondState;
    public final a0.W_2 thirdState;
    public final a0.W_2 fourthState;
    public final a0.W_2 fifthState;
    public final Context context;
    public final LocalDate secondDate;

    public DatePickerPointerHandler(a0.W_2 mutableState, LocalDate localDate, a0.W_2 mutableState2, a0.W_2 mutableState3, a0.W_2 mutableState4, a0.W_2 mutableState5, Context context, LocalDate localDate2) {
        this.dateState = mutableState;
        this.firstDate = localDate;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.context = context;
        this.secondDate = localDate2;
    }

    @Override
    public final Object invoke(I0.B_2 scope, E3.c_2 continuation) {
        LocalDate localDate = this.secondDate;
        Object e = y.L1_2.e(scope, new DatePickerGestureLambda(this.dateState, this.firstDate, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.context, localDate, null), continuation);
        // The suspension marker is returned unchanged so the caller can suspend. Any completed
        // result is replaced by A3.p_2.a.
        if (e == F3.a_2.COROUTINE_SUSPENDED) {
            return e;
        }
        return A3.p_2.a;
    }
}
