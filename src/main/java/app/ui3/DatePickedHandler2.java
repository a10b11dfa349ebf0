package app.ui3;

import java.time.LocalDate;

public final class DatePickedHandler2 implements N3.c_2 {
    public final DateOptions options;
    public final LocalDate maxDate;
    public final a0.W_2 selectedDate;
    public final a0.W_2 visibleDate;
    public final Z3.u_2 scope;
    public final w.N0_2 scrollState;
    public final a0.c0_2 offsetState;

    public DatePickedHandler2(DateOptions options, LocalDate maxDate, a0.W_2 selectedDate, a0.W_2 visibleDate,
            Z3.u_2 scope, w.N0_2 scrollState, a0.c0_2 offsetState) {
        this.options = options;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
        this.visibleDate = visibleDate;
        this.scope = scope;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The picked position arrives as an Integer. A null date leaves every state untouched.
        LocalDate date = (LocalDate) B3.n_2.w0((Integer) obj, options.dates);
        // Dates after the limit cannot be picked
        if (date != null && !date.isAfter(maxDate)) {
            // Selected and visible dates are both set before the scroll job is launched.
            selectedDate.setValue(date);
            visibleDate.setValue(date);
            AnimateScrollJob job = new AnimateScrollJob(scrollState, true, this.offsetState, null);
            Z3.w_2.u(scope, null, null, job, 3);
        }
        return A3.p_2.a;
    }
}
