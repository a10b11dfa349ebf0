/*
 * Coroutine body that computes all-time achievement statistics from the step database. It fetches
 * rows between the stored start and end keys, turns each row's name into a LocalDate and keeps the
 * highest count per day. It then walks those days once in ascending date order to sum steps, keep
 * the top days, group weekly and monthly totals, record milestones crossed and track goal days and
 * streaks. Best week and month are picked afterwards, and everything goes into one
 * AchievementResults. Missing keys or no parseable day yield a result with nulls, zeros and empty
 * lists that still carries threshold and weekStart.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.data.AchievementResults;
import app.data.DayEntry;
import app.data.LongestStreak;
import app.data.MilestoneRecord;
import app.data.MonthRecord;
import app.data.RangeRecord;
import app.data.StepDatabase;
import app.data.StepFormatter;
import app.data.StringIntHolder;
import app.sorting.StepComparator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SyncItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Minimum daily count a day needs to count as a goal day and to extend a streak.
     */
    public final int threshold;
    /**
     * Converted by dayOfWeekOf to choose the first day of each week group; also copied into the
     * result.
     */
    public final int weekStart;

    public SyncItemsTask(Context context, int threshold, int weekStart, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.threshold = threshold;
        this.weekStart = weekStart;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SyncItemsTask(this.context, this.threshold, this.weekStart, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SyncItemsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        StepDatabase db = StepDatabase.provider.getInstance(this.context);
        String startKey = db.getStartKey();
        String endKey = db.getEndKey();

        // A missing or empty bound on either side means there is nothing to query.
        if (startKey == null || startKey.length() == 0 || endKey == null || endKey.length() == 0) {
            return new AchievementResults(this.threshold, this.weekStart, null, 0, 0, 0, 0, EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE);
        }

        List records = db.queryRange(startKey, endKey);
        // Keyed by LocalDate, so iteration runs in ascending date order, which the streak and
        // milestone logic below relies on.
        TreeMap dayMap = new TreeMap();
        for (Object next : records) {
            StringIntHolder holder = (StringIntHolder) next;
            String dateStr = holder.name;

            LocalDate parsed;
            try {
                // The text is trimmed and every Unicode decimal digit is rewritten as its ASCII
                // digit ('0' is 48), so a name written in another script's digits still parses as
                // ISO yyyy-MM-dd; other characters such as '-' pass through unchanged.
                String remaining = StringsKt.trim(dateStr).toString();
                StringBuilder sb2 = new StringBuilder(remaining.length());
                int size = remaining.length();
                for (int i = 0; i < size; i++) {
                    char currentChar = remaining.charAt(i);
                    int digit = Character.digit(currentChar, 10);
                    if (digit >= 0) {
                        currentChar = (char) (digit + 48);
                    }
                    sb2.append(currentChar);
                }
                parsed = LocalDate.parse(sb2.toString());
            } catch (DateTimeParseException exception) {
                // An unparseable name only skips that row rather than failing the whole task.
                parsed = null;
            }

            if (parsed != null) {
                Integer existing = (Integer) dayMap.get(parsed);
                int total = holder.count;
                // Several rows that parse to the same day keep the highest count, e.g. 4000 and
                // 6000 keep 6000.
                if (existing == null || total > existing.intValue()) {
                    dayMap.put(parsed, total);
                }
            }
        }

        // Local report aggregation block
        if (dayMap.isEmpty()) {
            return new AchievementResults(this.threshold, this.weekStart, null, 0, 0, 0, 0, EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE);
        }

        java.time.DayOfWeek weekStartDay = BackupScreenKt.dayOfWeekOf(this.weekStart);
        List milestones = StepFormatter.stepMilestones;
        List achievedMilestones = new ArrayList();

        // Summed as long so the average is computed from the full total before the total is capped
        // to int at the end.
        long cumulativeSteps = 0;
        ArrayList topDays = new ArrayList(4);
        // Insertion order follows the ascending day walk, which makes the strict comparisons in
        // the best-week and best-month scans prefer the earliest entry on ties.
        java.util.LinkedHashMap weeklyTotals = new java.util.LinkedHashMap();
        java.util.LinkedHashMap monthlyTotals = new java.util.LinkedHashMap();

        int longestStreak = 0;
        int currentStreak = 0;
        int goalDays = 0;
        int milestoneIndex = 0;
        LocalDate longestStart = null;
        LocalDate currentStart = null;
        LocalDate longestEnd = null;
        LocalDate lastDate = null;

        for (Map.Entry entry : (Set<Map.Entry>) dayMap.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            int steps = ((Number) entry.getValue()).intValue();
            cumulativeSteps += steps;

            String dateStr = date.toString();
            topDays.add(new DayEntry(dateStr, steps));
            if (topDays.size() > 1) {
                // The list is sorted with StepComparator(4) after each add and trimmed to three,
                // so it never holds more than four entries and keeps the three the comparator puts
                // first.
                CollectionsKt.sortWith(topDays, new StepComparator(4));
            }
            if (topDays.size() > 3) {
                topDays.remove(3);
            }

            // previousOrSame maps each day to the week-start day on or before it, e.g. with Monday
            // as week start a Thursday groups under the preceding Monday; the DayRecord keeps the
            // first and latest days that had data, not the calendar week bounds.
            LocalDate weekStartDate = date.with(TemporalAdjusters.previousOrSame(weekStartDay));
            DayRecord weekRecord = (DayRecord) weeklyTotals.get(weekStartDate);
            if (weekRecord == null) {
                weeklyTotals.put(weekStartDate, new DayRecord(steps, date, date));
            } else {
                weekRecord.steps += steps;
                weekRecord.updatedDate = date;
            }

            YearMonth monthKey = YearMonth.from(date);
            Integer monthTotal = (Integer) monthlyTotals.get(monthKey);
            monthlyTotals.put(monthKey, (monthTotal != null ? monthTotal.intValue() : 0) + steps);

            // The index only moves forward, so milestones are tested in list order and one day can
            // cross several, each recorded with that day's date, e.g. a jump from 9000 to 26000
            // crosses both 10000 and 25000 if the list holds them.
            while (milestoneIndex < milestones.size()) {
                long milestoneValue = ((Number) milestones.get(milestoneIndex)).longValue();
                if (cumulativeSteps < milestoneValue) {
                    break;
                }

                int milestoneValueInt = (int) ((Number) milestones.get(milestoneIndex)).longValue();
                String milestoneDate = date.toString();
                achievedMilestones.add(new MilestoneRecord(milestoneValueInt, milestoneDate));
                milestoneIndex++;
            }

            if (steps >= this.threshold) {
                goalDays++;
                // A streak continues only when this day is exactly one after the previous day in
                // the map; a day with no row or under the threshold breaks it, e.g. goal days on
                // the 1st, 2nd and 4th give a streak of 2 and then restart at 1.
                boolean isConsecutive = lastDate != null && date.equals(lastDate.plusDays(1L));
                if (currentStreak <= 0 || !isConsecutive) {
                    currentStart = date;
                    currentStreak = 1;
                } else {
                    currentStreak++;
                }
                // Strictly greater, so the earliest of equally long streaks is kept.
                if (currentStreak > longestStreak) {
                    longestStreak = currentStreak;
                    longestStart = currentStart;
                    longestEnd = date;
                }
            } else {
                currentStreak = 0;
                currentStart = null;
            }

            lastDate = date;
        }

        DayRecord bestWeek = null;
        Iterator weekIterator = weeklyTotals.values().iterator();
        if (weekIterator.hasNext()) {
            DayRecord currentBest = (DayRecord) weekIterator.next();
            if (weekIterator.hasNext()) {
                do {
                    DayRecord candidate = (DayRecord) weekIterator.next();
                    if (currentBest.steps < candidate.steps) {
                        currentBest = candidate;
                    }
                } while (weekIterator.hasNext());
            }
            bestWeek = currentBest;
        }

        RangeRecord bestWeekRecord = null;
        if (bestWeek != null) {
            int steps = bestWeek.steps;
            String startDate = bestWeek.date.toString();
            bestWeekRecord = new RangeRecord(steps, startDate, bestWeek.updatedDate.toString());
        }

        Iterator monthIterator = monthlyTotals.entrySet().iterator();
        Object bestMonthEntry = null;
        if (monthIterator.hasNext()) {
            Object currentMonthEntry = monthIterator.next();
            if (monthIterator.hasNext()) {
                int maxTotal = ((Number) ((Map.Entry) currentMonthEntry).getValue()).intValue();
                do {
                    Object candidateEntry = monthIterator.next();
                    int candidateTotal = ((Number) ((Map.Entry) candidateEntry).getValue()).intValue();
                    if (maxTotal < candidateTotal) {
                        currentMonthEntry = candidateEntry;
                        maxTotal = candidateTotal;
                    }
                } while (monthIterator.hasNext());
            }
            bestMonthEntry = currentMonthEntry;
        }

        Map.Entry bestMonthMap = (bestMonthEntry != null) ? (Map.Entry) bestMonthEntry : null;
        MonthRecord bestMonthRecord = null;
        if (bestMonthMap != null) {
            String monthStr = ((YearMonth) bestMonthMap.getKey()).toString();
            int monthSteps = ((Number) bestMonthMap.getValue()).intValue();
            bestMonthRecord = new MonthRecord(monthStr, monthSteps);
        }

        LongestStreak streakRecord = null;
        // Stays null when no day reached the threshold.
        if (longestStreak > 0 && longestStart != null && longestEnd != null) {
            streakRecord = new LongestStreak(longestStreak, longestStart.toString(), longestEnd.toString());
        }

        String firstKey = ((LocalDate) dayMap.firstKey()).toString();
        // Integer division over days with data, not the calendar span, e.g. 25000 over 3 days
        // gives 8333; dayMap is non-empty here, so the divisor is never 0.
        int averageSteps = (int) (cumulativeSteps / dayMap.size());
        // Totals above Integer.MAX_VALUE are capped rather than wrapped.
        int totalSteps = cumulativeSteps <= Integer.MAX_VALUE ? (int) cumulativeSteps : Integer.MAX_VALUE;
        return new AchievementResults(
            this.threshold,
            this.weekStart,
            firstKey,
            averageSteps,
            totalSteps,
            goalDays,
            dayMap.size(),
            topDays,
            bestWeekRecord,
            bestMonthRecord,
            streakRecord,
            achievedMilestones
        );
    }
}
