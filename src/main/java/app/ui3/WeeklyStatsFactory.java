/*
 * Builds the chart data for the selected period. With showWeekly set, it reads the daily step rows
 * for the selection's date range, then sums and counts them per weekday slot starting at the
 * configured first day of the week. It returns seven averages with matching short weekday names, a
 * title drawn from the selection and a plural caption with the number of days read. Otherwise it
 * delegates to buildWeekData: it passes startDate when no custom range is set and WEEK is
 * selected, and the range end state in every other case.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;

import app.data.DayStepCount;
import app.data.PreferenceStore;
import app.data.StepDatabase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class WeeklyStatsFactory implements Function0 {
    public final boolean showWeekly;
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final MutableState selectionState;
    public final MutableState customRangeState;
    public final MutableState rangeEndState;

    public WeeklyStatsFactory(boolean showWeekly, Context context, LocalDate startDate, LocalDate endDate, MutableState selectionState, MutableState customRangeState, MutableState rangeEndState) {
        this.showWeekly = showWeekly;
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectionState = selectionState;
        this.customRangeState = customRangeState;
        this.rangeEndState = rangeEndState;
    }

    @Override
    public final Object invoke() {
        State selection = this.selectionState;
        Context context = this.context;
        if (this.showWeekly) {
            // The selection must be a DateRangeKey, AllTimeKey or RangeKey; any other DateKey
            // throws NoWhenBranchMatchedException after the range has been computed.
            DateKey value = (DateKey) selection.getValue();
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(value, "sel");
            StepDatabase database = StepDatabase.Companion.getInstance(context);
            Pair range = BackupScreenKt.dateRangeFor(value, database);
            String title;
            if (value instanceof DateRangeKey) {
                DateRangeKey rangeKey = (DateRangeKey) value;
                title = BackupScreenKt.formatDateRange(rangeKey.start, rangeKey.end);
            } else if (value instanceof AllTimeKey) {
                title = context.getString(2131755101);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            } else {
                if (!(value instanceof RangeKey)) {
                    throw new NoWhenBranchMatchedException();
                }
                RangeKey periodKey = (RangeKey) value;
                PeriodShortcut all = PeriodShortcut.ALL;
                PeriodShortcut period = periodKey.range;
                // ALL, MONTH and THIRTY share the title string used for AllTimeKey, while every
                // other shortcut uses its own label.
                if (period != all && period != PeriodShortcut.MONTH && period != PeriodShortcut.THIRTY) {
                    title = context.getString(period.labelRes);
                } else {
                    title = context.getString(2131755101);
                }
                Intrinsics.checkNotNull(title);
            }
            PreferenceStore store = PreferenceStore.INSTANCE;
            int firstDayOfWeek = PreferenceStore.getFirstDayOfWeek();
            long[] stepTotals = new long[7];
            int[] dayCounts = new int[7];
            int dayTotal = 0;
            for (DayStepCount day : (ArrayList<DayStepCount>) database.getDailySteps((String) range.getFirst(), (String) range.getSecond())) {
                // Slot 0 is the configured first day of the week
                int slot = (LocalDate.parse(day.date).getDayOfWeek().getValue() - (firstDayOfWeek - 1) + 7) % 7;
                // The check drops rows whose slot comes out negative, which Java's % yields when
                // firstDayOfWeek lies outside 1 to 7; such rows still count in dayTotal.
                if (slot >= 0 && slot < 7) {
                    stepTotals[slot] += (long) day.steps;
                    dayCounts[slot]++;
                }
                // Counts every row returned, including days with zero steps, and feeds the
                // caption's plural choice.
                dayTotal++;
            }
            // Average steps per weekday slot
            IntRange slots = RangesKt.until(0, 7);
            // This is only an initial capacity; the list always ends with exactly seven entries.
            int size = CollectionsKt.collectionSizeOrDefault(slots, 10);
            ArrayList averages = new ArrayList<>(size);
            Iterator iterator = slots.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int slot = ((IntProgressionIterator) iterator).nextInt();
                int count = dayCounts[slot];
                int average;
                if (count > 0) {
                    // Integer division truncates: a slot with 10000, 9000 and 8000 steps over 3
                    // days gives 9000, and a slot with no rows shows 0.
                    average = (int) (stepTotals[slot] / count);
                } else {
                    average = 0;
                }
                averages.add(Integer.valueOf(average));
            }
            // Short weekday names in the same slot order
            Calendar calendar = Calendar.getInstance();
            IntRange labelSlots = RangesKt.until(0, 7);
            int labelSize = CollectionsKt.collectionSizeOrDefault(labelSlots, 10);
            ArrayList labels = new ArrayList<>(labelSize);
            Iterator labelIterator = labelSlots.iterator();
            while (((IntProgressionIterator) labelIterator).hasNext()) {
                // Calendar field 7 is DAY_OF_WEEK; with firstDayOfWeek 2, the values run 2, 3, and
                // so on to 7, then 1, so the labels go from Monday to Sunday.
                calendar.set(7, (firstDayOfWeek - 1 + ((IntProgressionIterator) labelIterator).nextInt()) % 7 + 1);
                // Requests the short name in the default locale; a null result becomes an empty
                // string so the list keeps seven entries.
                String displayName = calendar.getDisplayName(7, 1, Locale.getDefault());
                if (displayName == null) {
                    displayName = "";
                }
                labels.add(displayName);
            }
            String quantityString = context.getResources().getQuantityString(2131689472, dayTotal, Integer.valueOf(dayTotal));
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            EmptyList emptyList = EmptyList.INSTANCE;
            return new ChartData(title, quantityString, averages, labels, emptyList, false, true);
        }
        // Only when no custom range is set and the selection equals RangeKey(WEEK) by value does
        // the chart use startDate with the flag false.
        if ((LocalDate) this.customRangeState.getValue() == null) {
            DateKey value = (DateKey) selection.getValue();
            PeriodShortcut week = PeriodShortcut.WEEK;
            if (Intrinsics.areEqual(value, new RangeKey(week))) {
                return BackupScreenKt.buildWeekData(context, false, this.startDate);
            }
        }
        // In every other case the flag is true exactly when endDate is null, and the date comes
        // from rangeEndState, which may itself be null.
        return BackupScreenKt.buildWeekData(context, this.endDate == null, (LocalDate) this.rangeEndState.getValue());
    }
}
