package app.ui3;

import java.time.LocalDate;

public final class DatePickedHandler implements N3.e_2 {
    public final a0.W_2 yearState;
    public final a0.W_2 monthState;
    public final a0.W_2 dateState;
    public final Z3.u_2 scope;
    public final w.N0_2 pickerState;
    public final a0.c0_2 dialogState;

    public DatePickedHandler(a0.W_2 yearState, a0.W_2 monthState, a0.W_2 dateState, Z3.u_2 scope,
            w.N0_2 pickerState, a0.c0_2 dialogState) {
        this.yearState = yearState;
        this.monthState = monthState;
        this.dateState = dateState;
        this.scope = scope;
        this.pickerState = pickerState;
        this.dialogState = dialogState;
    }

    /**
     * Year and month arrive as Integers. LocalDate.of throws DateTimeException for a month outside
     * 1..12.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int year = (Integer) o;
        int month = (Integer) o1;
        MonthKey monthKey = new MonthKey(year, month);
        // yearState receives a MonthKey, not the bare year. monthState is cleared, and the date
        // resets to the first day of the chosen month.
        yearState.setValue(monthKey);
        monthState.setValue(null);
        LocalDate date = LocalDate.of(year, month, 1);
        dateState.setValue(date);
        AnimateScrollJob job = new AnimateScrollJob(pickerState, false, dialogState, null);
        Z3.w_2.u(scope, null, null, job, 3);
        return A3.p_2.a;
    }
}
