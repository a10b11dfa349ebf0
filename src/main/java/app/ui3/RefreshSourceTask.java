/*
 * Coroutine body that builds the report shown for a period. It first decides whether a saved count
 * for today can be used. It then passes that one value, the custom range, the week start and the
 * selected day into PeriodSummary's builders and returns their three results wrapped in a
 * ReportContent. The returned object is the coroutine's result rather than a state write.
 */
package app.ui3;

import android.content.Context;

import java.time.DayOfWeek;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.CustomDateRange;
import app.data.PeriodReport;
import app.data.PeriodSummary;
import app.data.PreferenceStore;
import app.data.StepFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RefreshSourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedDay;
    public final Context context;
    public final MutableIntState weekStartState;
    public final CustomDateRange settings;

    public RefreshSourceTask(
        Context context,
        CustomDateRange settings,
        MutableIntState weekStartState,
        MutableState selectedDay,
        Continuation continuation
    ) {
        super(2, continuation);
        this.context = context;
        this.settings = settings;
        this.weekStartState = weekStartState;
        this.selectedDay = selectedDay;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new RefreshSourceTask(this.context, this.settings, this.weekStartState, this.selectedDay, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RefreshSourceTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String todayKey = StepFormatter.INSTANCE.getCurrentDayKey();
        Integer todaySteps = null;
        // The saved count is used only when the saved day key matches today's key; otherwise
        // todaySteps stays null, and that null is what buildSummary and buildMilestones receive.
        if (Intrinsics.areEqual(PreferenceStore.getSavedDayKey(), todayKey)) {
            int prefValue = PreferenceStore.getSavedDaySteps();
            todaySteps = new Integer(prefValue);
        }
        Object lock = PeriodSummary.lock;
        Context actualContext = this.context;
        // A null context throws here, before any summary work starts.
        Intrinsics.checkNotNull(actualContext);
        int weekStart = this.weekStartState.getIntValue();
        DayOfWeek selectedDayVal = (DayOfWeek) this.selectedDay.getValue();
        CustomDateRange customDate = this.settings;
        // computeTotals gets no todaySteps, so only the summary and milestones reflect the saved
        // count.
        PeriodReport summary = PeriodSummary.buildSummary(actualContext, customDate, weekStart, selectedDayVal, todaySteps);
        return new ReportContent(
            summary,
            PeriodSummary.buildMilestones(actualContext, customDate, todaySteps),
            PeriodSummary.computeTotals(actualContext, customDate)
        );
    }
}
