/*
 * Returns a BootParams that pairs the settings read from PreferenceStore and the date texts with a
 * freshly built ReportContent. The week range is computed once, and that same range and cached
 * count go to all three PeriodSummary builders, so the summary, milestones and totals cover the
 * same days.
 */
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

import app.compat.DateRanges;
import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.data.PeriodReport;
import app.data.PeriodSummary;
import app.data.PreferenceStore;
import app.data.ReportBounds;
import app.notification.StepTotals;
import kotlin.ResultKt;

/**
 * Reads the settings, then builds every part of the report for the week that holds today, in
 * one pass.
 */
public final class ReportDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value. create copies it into a fresh instance, and the CoroutineScope
     * argument is not kept.
     */
    public final Context context;

    public ReportDataLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ReportDataLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body directly. invokeSuspend has no suspension point, so the BootParams is
        // returned at once.
        return ((ReportDataLoader) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The stored first-day setting becomes a DayOfWeek, which both defines where the week
        // range starts and is passed to buildSummary.
        DayOfWeek dayOfWeek = BackupScreenKt.dayOfWeekOf(PreferenceStore.getFirstDayOfWeek());
        int goal = PreferenceStore.getDailyGoal();
        String title = PreferenceStore.getDateFormat();
        boolean enabled = PreferenceStore.readDefaultValue();
        Context context = this.context;
        ReportBounds selection = PeriodSummary.getDateRange(context);
        // The report opens on the week that holds today.
        DateRangePreset period = DateRangePreset.WEEK;
        LocalDate date = selection.today;
        // The range depends on dayOfWeek, so the same today can fall into different ranges under
        // different first-day settings.
        CustomDateRange range = DateRanges.forPreset(period, date, dayOfWeek);
        Integer cachedValue;
        // The stored step count is used only when the stored day key equals today's ISO text from
        // LocalDate.toString. A key from any other day leaves cachedValue null, and the builders
        // receive no cached count.
        if (Intrinsics.areEqual(PreferenceStore.getStoredDayKey(), date.toString())) {
            int value = PreferenceStore.getStoredSteps();
            cachedValue = new Integer(value);
        } else {
            cachedValue = null;
        }
        // Today and the range bounds are passed to BootParams as ISO yyyy-MM-dd strings.
        String dateText = date.toString();
        String startText = range.start.toString();
        String endText = range.end.toString();
        PeriodReport report = PeriodSummary.buildSummary(context, range, goal, dayOfWeek, cachedValue);
        List milestones = PeriodSummary.buildMilestones(context, range, cachedValue);
        StepTotals parts = PeriodSummary.computeTotals(context, range);
        ReportContent content = new ReportContent(report, milestones, parts);
        return new BootParams(dayOfWeek, goal, title, enabled, selection, dateText, startText, endText,
                content);
    }
}
