package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import app.data.Report;
import app.data.ReportPeriod;
import app.data.ReportRange;
import app.data.ReportSelection;
import app.data.Reports;
import app.data.Settings;

/**
 * Reads the settings and the stored selection, then builds every part of the report for the
 * selection's date in one pass.
 */
public final class ReportDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ReportDataLoader(Context context, Continuation continuation) {
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ReportDataLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReportDataLoader) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Q3.a_2.W(o);
        DayOfWeek dayOfWeek = ScreenComponents.resolveFirstDayOfWeek(Settings.getFirstDayOfWeek());
        int goal = Settings.getGoal();
        String title = Settings.getTitle();
        boolean enabled = Settings.isEnabled();
        Context context = this.context;
        ReportSelection selection = Reports.loadSelection(context);
        // The range is always computed with CUSTOM, whatever period the selection holds.
        ReportPeriod period = ReportPeriod.CUSTOM;
        LocalDate date = selection.date;
        ReportRange range = l1.b_2.b(period, date, dayOfWeek);
        Integer cachedValue;
        // The cached value is used only when its stored date string equals date.toString().
        // Otherwise null goes to buildReport and buildMilestones.
        if (Intrinsics.areEqual(Settings.getCachedDate(), date.toString())) {
            int value = Settings.getCachedValue();
            cachedValue = new Integer(value);
        } else {
            cachedValue = null;
        }
        String dateText = date.toString();
        String startText = range.start.toString();
        String endText = range.end.toString();
        Report report = Reports.buildReport(context, range, goal, dayOfWeek, cachedValue);
        List milestones = Reports.buildMilestones(context, range, cachedValue);
        K.T0_2 parts = Reports.buildParts(context, range);
        ReportContent content = new ReportContent(report, milestones, parts);
        return new ReportScreenData(dayOfWeek, goal, title, enabled, selection, dateText, startText, endText,
                content);
    }
}
