package app.ui3;

import android.content.Context;

import app.data.CustomDateRange;
import app.data.PeriodSummary;

/**
 * Suspend block that returns PeriodSummary.buildSummary for the captured context, date range and
 * mode.
 */
public final class ContextOperationCoroutine extends G3.i_2 implements N3.e_2 {
    public final Context context;
    public final CustomDateRange dateRange;
    public final int mode;

    public ContextOperationCoroutine(Context context, CustomDateRange customDateRange, int i, E3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.dateRange = customDateRange;
        this.mode = i;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        // The first argument is ignored, and the copy carries only the captured fields and the new
        // continuation.
        return new ContextOperationCoroutine(this.context, this.dateRange, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextOperationCoroutine) this.create((Z3.u_2) obj, (E3.c_2) obj2)).invokeSuspend(A3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q3.a_2.W(obj);
        Object instance = PeriodSummary.INSTANCE;
        Context context = this.context;
        O3.k.c(context);
        return PeriodSummary.buildSummary(context, this.dateRange, this.mode);
    }
}
