/*
 * Builds step reports over date ranges from one day-indexed step series that is cached for the
 * whole process. getCachedData loads the daily rows into a StepSeries in which -1 marks a day with
 * no record. It reuses that series while the database version and the current day key stay the
 * same. buildSummary, computeTotals, buildRatioMap and buildMilestones all start from that entry,
 * and two of them first shift it through resolveStartOffset and rebase. buildSummary computes
 * totals, chart bars, streaks, a comparison with the previous period and a ranked list of
 * insights. computeTotals keeps a second cache of hourly rows behind the same lock, and
 * buildRatioMap records each result in a small access-ordered map.
 */
package app.data;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.compat.ViewUtilsCompat;
import app.notification.StepTotals;
import cache.CacheEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import ranking.RankTable;
import sorting.KeyComparator;
import steps.StepSeries;

/**
 * Builds a [PeriodReport] for an arbitrary date range.
 *
 * Reads every recorded day into a cached StepSeries. Best-day, logged-days, the per-bar breakdown
 * and the streak spans are aggregations over that series, followed by picking the insights to show.
 */
public abstract class PeriodSummary {

    /**
     * Guards the rebuilding of cachedData and cachedStats. Readers check the volatile fields
     * without it first, take it only on a miss, and check again inside before rebuilding, so only
     * one thread rebuilds.
     */
    public static final Object lock = new Object();

    /**
     * The latest entry built by getCachedData. It stays valid while its version equals
     * db.getVersion() and its key equals the current day key.
     */
    public static volatile CacheEntry cachedData;

    /**
     * Per-day hourly rows, rebuilt when the data version or the day key changes.
     */
    public static volatile StatsCache cachedStats;

    /**
     * The third constructor argument makes this map access-ordered, so iteration starts at the
     * least recently used key. buildRatioMap relies on that to evict from the front once there are
     * more than 24 entries, and it only touches the map inside synchronized(ratioCache).
     */
    public static final LinkedHashMap<RatioKey, Map<LocalDate, Float>> ratioCache =
            new LinkedHashMap<>(16, 0.75f, true);

    // Returns the earliest recorded day and today
    public static ReportBounds getDateRange(Context ctx) {

        Intrinsics.checkNotNullParameter(ctx, "ctx");

        StepDatabase db = StepDatabase.Companion.getInstance(ctx);
        // Today comes from the formatter's current day key rather than the system clock, which is
        // the same key the caches are checked against.
        LocalDate today = LocalDate.parse(StepFormatter.INSTANCE.getCurrentDayKey());

        // A null or unparseable first date leaves earliest null, so the returned bounds have no
        // start when nothing usable is recorded.
        String firstDateStr = db.getFirstDate();
        LocalDate earliest = null;
        if (firstDateStr != null) {
            try {
                earliest = LocalDate.parse(firstDateStr);
            } catch (Throwable e) {
                earliest = null;
            }
        }

        return new ReportBounds(earliest, today);
    }

    /**
     * Returns summary for [period].
     */
    public static PeriodReport buildSummary(
            Context ctx,
            CustomDateRange period,
            int activeGoal,
            DayOfWeek firstDow,
            Integer dayOffsetOverride) {

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(firstDow, "firstDow");

        StepDatabase db = StepDatabase.Companion.getInstance(ctx);
        // getCachedData has just matched the entry's key to the current day key, so parsing it
        // gives the same today that the series was built for.
        CacheEntry cached = getCachedData(db);
        String todayKey = cached.key;
        LocalDate today = LocalDate.parse(todayKey);

        Intrinsics.checkNotNull(today);

        // The override wins when it is given. Otherwise the count from today's rank row is used,
        // or -1 when there is no such row. All later lookups use the rebased data, not
        // cached.series.
        int startOffset = resolveStartOffset(db, todayKey, dayOffsetOverride);
        StepSeries data = cached.series.rebase(today, startOffset);

        LocalDate start = period.getStart();
        LocalDate end = period.getEnd();
        // True only when start <= today <= end.
        boolean includesToday = !start.isAfter(today) && !end.isBefore(today);

        // The total and the logged-day count cover the whole period, including any days after
        // today.
        long sum = data.sumSteps(start, end);
        int loggedDays = data.loggedDaysBetween(start, end);

        /* Choose chart bucket so the bars stay readable at any span:
           a week shows days, a month weeks, a year months;
           a custom range uses days up to 2 weeks, weeks up to 120 days, months beyond that
        */

        ReportPeriod bucket;
        // For a custom range, lengthDays() of 14 gives DAY bars, 15 to 120 gives WEEK bars and 121
        // or more gives MONTH bars.
        if (period.getPreset() == DateRangePreset.CUSTOM) {
            if (period.lengthDays() <= 14) {
                bucket = ReportPeriod.DAY;
            } else if (period.lengthDays() <= 120) {
                bucket = ReportPeriod.WEEK;
            } else {
                bucket = ReportPeriod.MONTH;
            }
        } else {
            switch (period.getPreset()) {
                case WEEK:
                    bucket = ReportPeriod.DAY;
                    break;
                case MONTH:
                    bucket = ReportPeriod.WEEK;
                    break;
                case YEAR:
                    bucket = ReportPeriod.MONTH;
                    break;
                default:
                    // Any preset other than WEEK, MONTH or YEAR that reaches this switch throws.
                    throw new NoWhenBranchMatchedException();
            }
        }

        int expectedDays;
        // Days after today cannot hold steps yet, so the per-day scans stop at today.
        LocalDate cappedEnd = end.isAfter(today) ? today : end;

        int goalDays = 0;

        // The count starts at the later of the period start and the first recorded day. For
        // example, a period starting on day 1 with data from day 10 and today on day 20 gives 20 -
        // 10 + 1 = 11 expected days.
        LocalDate filledStart;
        if (data.isEmpty()) {
            filledStart = start;
        } else {
            filledStart = ComparisonsKt.maxOf(start, (LocalDate) data.getStart());
        }
        if (cappedEnd.isBefore(filledStart)) {
            expectedDays = 0;
        } else {
            long between = ChronoUnit.DAYS.between(filledStart, cappedEnd);
            expectedDays = (int) (between + 1L);
        }

        // Because the comparison is strict, a tie keeps the earlier day. The value stays null when
        // no day in the range has a record.
        Pair<LocalDate, Integer> bestPair = null;

        LocalDate cursor = start;

        Integer logged;
        while (true) {
            if (cursor.isAfter(cappedEnd)) {
                break;
            }

            int steps = data.stepsOn(cursor);
            // A negative value means the day was never recorded and it is skipped. A zero-step day
            // still counts as recorded.
            if (steps >= 0) {
                if (bestPair == null || steps > bestPair.getSecond()) {
                    bestPair = new Pair<>(cursor, steps);
                }
                if (activeGoal > 0 && steps >= activeGoal) {
                    goalDays++;
                }
            }

            cursor = cursor.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(cursor, "plusDays(...)");

        }


        // Runs of consecutive days at or above the goal.
        List<StreakRange> streakRanges;
        // The run scan covers the entire series, not just the period, so a run that began before
        // the start is still seen whole.
        if (activeGoal > 0 && !data.isEmpty()) {
            ArrayList<StreakRange> ranges = new ArrayList<>();
            Ref.IntRef runAt = new Ref.IntRef();
            final Ref.IntRef runLength = new Ref.IntRef();
            // A value of -1 means no run is open. When a goal day opens a run, the value becomes
            // that day's index.
            runLength.element = -1;

            final int[] steps = data.getStepsPerDay();

            for (int i = 0, stepsLen = steps.length; i < stepsLen; i++) {
                final int s = steps[i];
                if (s >= activeGoal) {
                    if (runLength.element < 0) {
                        runLength.element = i;
                    }
                    continue;
                }

                // Each day below the goal passes the open-run marker, the list and the previous
                // day's index to ViewUtilsCompat.addStreakRange.
                ViewUtilsCompat.addStreakRange(runLength, ranges, data, runAt, i - 1);
            }

            // A final call with the last index hands over a run that reaches the end of the
            // series, because no day below the goal follows it.
            ViewUtilsCompat.addStreakRange(runLength, ranges, data, runAt, steps.length - 1);

            streakRanges = ranges;

        } else {
            streakRanges = EmptyList.INSTANCE;
        }

        Iterable rangeSource = streakRanges;
        ArrayList<StreakRange> streaks = new ArrayList();

        // Longest streak intersecting the range (null if none), clamped to [start, cappedEnd].
        for (Object element : rangeSource) {

            StreakRange r = (StreakRange) element;
            LocalDate rStart = r.getStart();
            LocalDate rEnd = r.getEnd();
            // Keeps the ranges that overlap [start, cappedEnd] by at least one day.
            if (rEnd.compareTo(start) >= 0 && rStart.compareTo(cappedEnd) <= 0) {
                streaks.add((StreakRange) element);
            }
        }

        Iterator iterator = streaks.iterator();
        if (iterator.hasNext()) {

            final StreakRange first = (StreakRange) iterator.next();
            // Only the overlap with the range is counted. For example, a streak from 3 days before
            // start to 4 days after start is clipped to start through start+4, giving 5 days.
            // Later candidates replace the current one only when they are strictly longer.
            Integer longest = (int) ChronoUnit.DAYS.between(
                    (Temporal) ComparisonsKt.maxOf(first.getStart(), start),
                    (Temporal) ComparisonsKt.minOf(first.getEnd(), cappedEnd)) + 1;

            while (iterator.hasNext()) {
                StreakRange candidate = (StreakRange) iterator.next();
                Integer v = (int) ChronoUnit.DAYS.between(
                        (Temporal) ComparisonsKt.maxOf(candidate.getStart(), start),
                        (Temporal) ComparisonsKt.minOf(candidate.getEnd(), cappedEnd)) + 1;
                if (((Comparable) longest).compareTo(v) < 0) {
                    longest = v;
                }
            }
            logged = longest;

        } else {
            logged = null;
        }

        int longestStreak = logged != null ? logged : 0;

        // Integer division truncates, so 10000 steps over 3 logged days gives 3333.
        int average = loggedDays > 0 ? (int) (sum / (long) loggedDays) : 0;

        // Build bars

        ArrayList<ReportBar> barList = new ArrayList<>();
        // DayOfWeek.minus wraps, so this is the last day of a week. With MONDAY as firstDow it is
        // SUNDAY, and a WEEK bar starting on a Wednesday ends on the next Sunday. That makes the
        // first and last bars partial weeks.
        DayOfWeek dowMinusOne = firstDow.minus(1L);

        LocalDate barStart = start;
        // Bars run to end rather than cappedEnd, so days after today still get bars. The last
        // constructor flag marks the bar that contains today.
        while (!barStart.isAfter(end)) {
            LocalDate barEnd;

            switch (bucket) {
                case DAY:
                    barEnd = barStart;
                    break;
                case WEEK:
                    barEnd = ComparisonsKt.minOf(end,
                            barStart.with(TemporalAdjusters.nextOrSame(dowMinusOne)));
                    break;
                case MONTH:
                    barEnd = ComparisonsKt.minOf(end,
                            YearMonth.from(barStart).atEndOfMonth());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            long barSum = data.sumSteps(barStart, barEnd);
            int days = data.loggedDaysBetween(barStart, barEnd);
            int barAverage = days > 0 ? (int) (barSum / (long) days) : 0;

            barList.add(new ReportBar(barStart, barEnd, barSum, days, barAverage,
                    !barStart.isAfter(today) && !barEnd.isBefore(today)));

            // Every bucket gives barEnd >= barStart, so the next bar begins after this one and the
            // loop always moves forward.
            barStart = barEnd.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(barStart, "plusDays(...)");
        }

        ArrayList<Insight> pickedInsights = new ArrayList<>();

        CustomDateRange prev = period.previous();

        boolean hasToday = !start.isAfter(today) && !end.isBefore(today);
        PeriodDelta delta;
        LocalDate prevEnd = prev.getEnd();
        LocalDate prevPeriodStart = prev.getStart();
        compare:
        {
            LocalDate curEnd;
            // When the period contains today, only the elapsed days are compared, not counting
            // today. If start is 5 days before today, dayCount is 5 and curEnd is yesterday. The
            // previous window is then cut to its first 5 days, and fewer than 2 elapsed days gives
            // no comparison.
            if (hasToday) {
                int dayCount = (int) ChronoUnit.DAYS.between(start, today);
                if (dayCount < 2) {
                    delta = null;
                    break compare;
                }
                curEnd = start.plusDays(dayCount - 1L);
                LocalDate alignedEnd = prevPeriodStart.plusDays(dayCount - 1L);
                prevEnd = ComparisonsKt.minOf(prevEnd, alignedEnd);
            } else {
                curEnd = end;
            }

            int loggedCur = data.loggedDaysBetween(start, curEnd);
            int loggedPrev = data.loggedDaysBetween(prevPeriodStart, prevEnd);
            int prevSpan = (int) (ChronoUnit.DAYS.between(prevPeriodStart, prevEnd) + 1L);

            // The previous period needs logged days on at least half its span, rounded up and
            // never fewer than one. A 7-day span therefore needs 4 logged days, and the current
            // window needs at least 1.
            if (loggedCur == 0 || loggedPrev < Math.max(1, (int) Math.ceil((double) prevSpan * 0.5d))) {
                delta = null;
            } else {

                // compares daily averages, not totals

                double validAvgCur = (double) data.sumSteps(start, curEnd) / loggedCur;
                double hAvgPrev = (double) data.sumSteps(prevPeriodStart, prevEnd) / loggedPrev;
                if (hAvgPrev <= 0.0d) {
                    delta = null;
                } else {
                    // Compares daily averages. For example, a current average of 6000 against a
                    // previous 5000 gives 20. A shift of 1000 percent or more in either direction
                    // is dropped.
                    int percent = MathKt.roundToInt(((validAvgCur - hAvgPrev) / hAvgPrev) * 100);
                    if (Math.abs(percent) >= 1000) {
                        delta = null;
                    } else {
                        delta = new PeriodDelta(percent, prev, hasToday);
                    }
                }
            }
        }
        if (delta != null) {
            // A percent from -1 to 1 becomes SameAsPrevious. Whichever insight is chosen here is
            // added before any candidate, so it counts toward the limit of three.
            boolean variablyOff = delta.percent == 0 || Math.abs(delta.percent) < 2;
            pickedInsights.add(variablyOff
                    ? new SameAsPrevious(delta.previous, delta.paceBased)
                    : new VsPrevious(delta));
        }

        ArrayList candidates = new ArrayList();

        // Best-period candidates are considered only for a preset period that does not contain
        // today, which means a period that has finished.
        if (!includesToday && period.getPreset() != DateRangePreset.CUSTOM) {
            switch (period.getPreset()) {
                case WEEK: {
                    ArrayList<DatedCount> weeks = new ArrayList<>();

                    if (!data.isEmpty()) {
                        // Weeks are aligned to the first firstDow on or after the series start. A
                        // week is added only when its seventh day is yesterday or earlier. The
                        // current partial week is appended afterwards when its total is positive.
                        LocalDate ws =
                                ((LocalDate) data.getStart()).with(TemporalAdjusters.nextOrSame(firstDow));
                        while (true) {
                            if (ws.plusDays(6L).isAfter(today.minusDays(1L))) {
                                break;
                            }
                            weeks.add(new DatedCount(ws, data.sumSteps(ws, ws.plusDays(6L))));
                            ws = ws.plusDays(7L);
                        }

                    }

                    LocalDate cws = today.with(TemporalAdjusters.previousOrSame(firstDow));

                    long wsteps = data.sumSteps(cws, today);
                    if (wsteps > 0) {
                        weeks.add(new DatedCount(cws, wsteps));
                    }
                    Pair pastWeek = ViewUtilsCompat.findStreakForDate(weeks, start, false);
                    Pair pastWeekWeak = ViewUtilsCompat.findStreakForDate(weeks, start, true);
                    // The pair returned with false as the third argument decides EVER, and needs
                    // true and a second value of at least 8. Only if that fails is the pair
                    // returned with true tried for YEAR, needing at least 4.
                    if (((Boolean) pastWeek.getFirst()) && ((Number) pastWeek.getSecond()).intValue() >= 8) {
                        candidates.add(new BestWeekScope(HistoryScope.EVER));

                    } else if (((Boolean) pastWeekWeak.getFirst()) && ((Number) pastWeekWeak.getSecond()).intValue() >= 4) {
                        candidates.add(new BestWeekScope(HistoryScope.YEAR));

                    }
                    break;
                }
                case MONTH: {
                    ArrayList<DatedCount> months = new ArrayList<>();

                    if (!data.isEmpty()) {
                        LocalDate dataStart = (LocalDate) data.getStart();
                        // A first month that starts part way through is skipped. Months are added
                        // while their last day is yesterday or earlier.
                        YearMonth month = YearMonth.from(dataStart);
                        if (dataStart.getDayOfMonth() != 1) {
                            month = month.plusMonths(1L);
                        }
                        for (; !month.atEndOfMonth().isAfter(today.minusDays(1L)); month = month.plusMonths(1L)) {
                            LocalDate ms = month.atDay(1);
                            Intrinsics.checkNotNullExpressionValue(ms, "atDay(...)");
                            LocalDate ms2 = month.atDay(1);
                            Intrinsics.checkNotNullExpressionValue(ms2, "atDay(...)");
                            LocalDate me = month.atEndOfMonth();
                            Intrinsics.checkNotNullExpressionValue(me, "atEndOfMonth(...)");
                            long msum = data.sumSteps(ms2, me);
                            months.add(new DatedCount(ms, msum));
                        }
                    }

                    // The current month up to today is appended only when its total is positive.
                    LocalDate cms = today.withDayOfMonth(1);
                    Intrinsics.checkNotNull(cms);
                    long msumCur = data.sumSteps(cms, today);
                    if (msumCur > 0) {
                        months.add(new DatedCount(cms, msumCur));
                    }
                    Pair pastMonth = ViewUtilsCompat.findStreakForDate(months, start, false);
                    Pair pastMonthWeak = ViewUtilsCompat.findStreakForDate(months, start, true);
                    // Both scopes use a threshold of 3, and EVER is checked before YEAR.
                    if (((Boolean) pastMonth.getFirst()) && ((Number) pastMonth.getSecond()).intValue() >= 3) {
                        candidates.add(new BestMonthScope(HistoryScope.EVER));

                    } else if (((Boolean) pastMonthWeak.getFirst()) && ((Number) pastMonthWeak.getSecond()).intValue() >= 3) {
                        candidates.add(new BestMonthScope(HistoryScope.YEAR));

                    }
                    break;
                }
                case YEAR: {
                    ArrayList<DatedCount> years = new ArrayList();

                    if (!data.isEmpty()) {

                        // A first year that is partial is skipped, and full years are added while
                        // their last day is before today.
                        int firstFullYear = data.getStart().getDayOfYear() == 1
                                ? data.getStart().getYear()
                                : data.getStart().getYear() + 1;
                        for (int y = firstFullYear; LocalDate.of(y, 12, 31).isBefore(today); y++) {
                            LocalDate ys = LocalDate.of(y, 1, 1);
                            Intrinsics.checkNotNullExpressionValue(ys, "of(...)");
                            LocalDate ys2 = LocalDate.of(y, 1, 1);
                            Intrinsics.checkNotNullExpressionValue(ys2, "of(...)");
                            LocalDate ye = LocalDate.of(y, 12, 31);
                            Intrinsics.checkNotNullExpressionValue(ye, "of(...)");
                            long ysum = data.sumSteps(ys2, ye);
                            years.add(new DatedCount(ys, ysum));
                        }
                    }

                    LocalDate cys = LocalDate.of(today.getYear(), 1, 1);
                    Intrinsics.checkNotNull(cys);
                    long ysumCur = data.sumSteps(cys, today);
                    if (ysumCur > 0) {
                        years.add(new DatedCount(cys, ysumCur));
                    }
                    // Fewer than two yearly entries leaves nothing to compare with. The insight
                    // reports the year of the period start.
                    if (years.size() >= 2) {

                        Pair pastYear = ViewUtilsCompat.findStreakForDate(years, start, false);
                        if (((Boolean) pastYear.getFirst()).booleanValue()) {
                            int year = start.getYear();
                            candidates.add(new BestYear(year));
                        }
                    }
                    break;
                }
            }
        }

        LocalDate effEnd = end.isAfter(today) ? today : end;

        // Ongoing streak that intersects the range; the longest wins.
        Iterable activeSource = streakRanges;

        ArrayList<StreakRange> activeStreaks = new ArrayList();

        for (Object element : activeSource) {
            StreakRange r = (StreakRange) element;
            // Keeps only streaks whose getOngoing() is true and that overlap [start, effEnd].
            if (!(!r.getOngoing())
                    && r.getEnd().compareTo(start) >= 0
                    && r.getStart().compareTo(effEnd) <= 0) {

                activeStreaks.add((StreakRange) element);
            }
        }

        Iterator iterator2 = activeStreaks.iterator();
        Object obj = null;
        if (iterator2.hasNext()) {

            StreakRange first = (StreakRange) iterator2.next();
            obj = first;
            if (iterator2.hasNext()) {
                // The longest length wins, and on a tie the first streak stays.
                int longestLength = ((StreakRange) first).getLength();

                do {
                    Object next = iterator2.next();
                    StreakRange r2 = (StreakRange) next;
                    int v2 = r2.getLength();
                    if (longestLength < v2) {
                        longestLength = v2;
                        obj = next;
                    }
                } while (iterator2.hasNext());
            }
        }
        if (obj != null) {

            // the streak still counts as running when it ends yesterday or later
            StreakRange ongoing = (StreakRange) obj;
            LocalDate yesterday = today.minusDays(1L);
            boolean isDayInProgress = !((StreakRange) obj).getEnd().isBefore(yesterday);
            // The full streak length is reported, not clipped to the period as longestStreak is.
            int range = ongoing.getLength();

            candidates.add(new NewLongestStreak(range, isDayInProgress));
        }

        final int[] steps1 = data.getStepsPerDay();

        // Three best days recorded; the best-ranked one inside the period is reported.
        ArrayList<Pair<LocalDate, Integer>> top = new ArrayList<>();

        // Each day with positive steps is appended, the list is re-sorted and then trimmed at
        // index 3. Since only one entry is added before each trim, the list never holds more than
        // three.
        for (int i = 0; i < steps1.length; i++) {

            int s = steps1[i];
            if (s > 0) {
                LocalDate date = data.getStart().plusDays(i);

                Pair<LocalDate, Integer> dayPair = new Pair<>(date, s);

                top.add(dayPair);
                int size = top.size();

                if (size > 1) {
                    CollectionsKt.sortWith(top, new ValueComparator(2));

                }

                if (top.size() > 3) {
                    top.remove(3);
                }
            }
        }

        Iterator topIterator = top.iterator();
        Intrinsics.checkNotNullParameter(topIterator, "iterator");

        int topIdx = 0;
        IndexedValue found;
        // Walks the list in its sorted order and stops at the first entry whose date lies in the
        // period. found stays null when none does.
        while (true) {
            if (!topIterator.hasNext()) {
                found = null;
                break;
            }
            int nextIdx = topIdx + 1;
            if (topIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Object item = topIterator.next();
            found = new IndexedValue(topIdx, item);
            if (period.contains((LocalDate) ((Pair) item).getFirst())) {
                break;
            }
            topIdx = nextIdx;
        }

        if (found != null) {
            Pair topDay = (Pair) found.getValue();

            LocalDate topDate = (LocalDate) topDay.getFirst();
            int v3 = ((Number) topDay.getSecond()).intValue();
            // The rank is the 1-based position in the list, so a match at the second entry gives
            // rank 2.
            int rank = found.getIndex() + 1;
            candidates.add(new TopDay(topDate, v3, rank));
        }


        GoalAfterGap bestSince = null;

        if (activeGoal > 0) {
            int prevIdx = -1;

            // Latest goal day in the period after a gap of 14+ days since the previous goal day,
            // or the first goal day after 7+ logged days.
            for (int i = 0; i < steps1.length; i++) {

                // prevIdx is updated for every goal day, including those outside the period, so
                // the gap can reach back before the start.
                if (steps1[i] >= activeGoal) {
                    LocalDate date = data.getStart().plusDays(i);
                    Intrinsics.checkNotNull(date);
                    if (period.contains(date)) {

                        Integer gapDays = prevIdx < 0 ? null : i - prevIdx;

                        LocalDate ymd = date.minusDays(1L);

                        Intrinsics.checkNotNullExpressionValue(ymd, "minusDays(...)");
                        int loggedBetween = data.loggedDaysBetween(data.getStart(), ymd);

                        // The first goal day of the series needs 7 logged days before it. Later
                        // goal days need an index gap of at least 14; goal days at 3 and 20 give
                        // 17, which qualifies. Later matches overwrite earlier ones, so the latest
                        // one is kept.
                        if (gapDays == null && loggedBetween >= 7 || gapDays != null && gapDays >= 14) {
                            bestSince = new GoalAfterGap(date, gapDays);
                        }
                    }

                    prevIdx = i;
                }
            }

            if (bestSince != null) {
                candidates.add(bestSince);
            }

        }

        LocalDate cursorEnd = end.isAfter(today) ? today : end;

        // The slots are indexed by getValue() - 1, so index 0 is MONDAY. Only days with positive
        // steps up to min(end, today) are added.
        long[] sums = new long[7];
        int[] counts = new int[7];
        int loggedDayCount = 0;
        LocalDate cursor2 = start;
        while (!cursor2.isAfter(cursorEnd)) {
            int validSteps = data.stepsOn(cursor2);
            if (validSteps > 0) {
                sums[cursor2.getDayOfWeek().getValue() - 1] += validSteps;
                counts[cursor2.getDayOfWeek().getValue() - 1]++;
                loggedDayCount++;
            }
            cursor2 = cursor2.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(cursor2, "plusDays(...)");
        }

        ActiveWeekday activeDay = null;

        // Needs at least 6 active days, and only weekdays with at least 2 of them take part.
        if (loggedDayCount >= 6) {
            IntRange intRange = RangesKt.until(0, 7);

            ArrayList<Object> recurring = new ArrayList<>();

            Iterator iterator1 = intRange.iterator();
            while (true) {
                IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator1;
                if (!progressionIterator.hasNext()) {
                    break;
                }
                Object element = progressionIterator.next();

                int counts1 = counts[((Number) element).intValue()];
                if (counts1 >= 2) {
                    recurring.add(element);
                }
            }
            List dowSorted = CollectionsKt.sortedWith(recurring, new KeyComparator(sums, 3));

            if (dowSorted.size() >= 2) {
                int idx = ((Number) dowSorted.get(0)).intValue();
                // Compares the totals of the first two weekdays in the sorted list, not their
                // averages. The first must be at least 115% of the second: 23000 against 20000
                // gives 2300000 >= 2300000, so it qualifies.
                if (sums[idx] * 100L >= sums[((Number) dowSorted.get(1)).intValue()] * 115L) {
                    DayOfWeek dow = DayOfWeek.of(idx + 1);
                    Intrinsics.checkNotNullExpressionValue(dow, "of(...)");
                    activeDay = new ActiveWeekday(dow);
                }
            }
        }
        if (activeDay != null) {
            candidates.add(activeDay);
        }

        RankTable pickerBiggestWins = new RankTable(10);
        // Candidates are sorted only when there is more than one. They are then appended in that
        // order until pickedInsights holds three, counting the comparison insight added earlier.
        if (candidates.size() > 1) {
            CollectionsKt.sortWith(candidates,
                    new KeyComparator(pickerBiggestWins, 2));
        }

        Iterator candidateIterator = candidates.iterator();
        Intrinsics.checkNotNullExpressionValue(candidateIterator, "iterator(...)");

        while (candidateIterator.hasNext()) {
            Object element2 = (candidateIterator.next());
            Intrinsics.checkNotNullExpressionValue(element2, "next(...)");
            Insight c = (Insight) element2;
            if (pickedInsights.size() < 3) {
                pickedInsights.add(c);
            }
        }

        // A goal-days summary fills in when fewer than two insights were picked, an active goal
        // exists and at least one day is logged.
        if (pickedInsights.size() < 2 && activeGoal > 0 && loggedDays > 0) {
            pickedInsights.add(new GoalDays(goalDays, loggedDays));
        }

        // bestPair is null when no day up to today has a record.
        return new PeriodReport(period, bucket, includesToday, sum, loggedDays,
                expectedDays, average, activeGoal, goalDays,
                bestPair,
                longestStreak, barList, pickedInsights);
    }


    // Hourly totals over the days whose hourly rows cover at least 80% of the day's steps

    public static StepTotals computeTotals(Context ctx, CustomDateRange period) {

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(period, "period");

        StepDatabase db = StepDatabase.Companion.getInstance(ctx);
        CacheEntry cached = getCachedData(db);
        LocalDate today = LocalDate.parse(cached.key);

        StatsCache stats;

        resolve:
        {
            // An empty series leaves stats null, so every day other than today has no hourly row.
            if (cached.series.isEmpty()) {
                stats = null;
            } else {

                // Checked without the lock first. An entry with a different version or day key is
                // treated as missing.
                stats = cachedStats;
                if (stats != null) {
                    if (stats.version != cached.version || !stats.key.equals(cached.key)) {
                        stats = null;
                    }
                    if (stats != null) {
                        break resolve;
                    }
                }

                // Checked again under the lock so that only one thread builds the per-day rows.
                synchronized (lock) {
                    stats = cachedStats;
                    if (stats != null) {
                        if (stats.version != cached.version || !stats.key.equals(cached.key)) {
                            stats = null;
                        }
                        if (stats != null) {
                            break resolve;
                        }
                    }

                    LocalDate firstDate = cached.series.getStart();

                    int days = cached.series.getStepsPerDay().length;
                    // Rows are indexed by their offset from the series start. Days without an hour
                    // row stay null.
                    int[][] perDay = new int[days][];
                    String startKey = firstDate.toString();
                    Intrinsics.checkNotNullExpressionValue(startKey, "toString(...)");
                    String endKey = cached.series.getEnd().toString();
                    Intrinsics.checkNotNullExpressionValue(endKey, "toString(...)");

                    ArrayList hourRows = db.getHourLists(startKey, endKey);
                    for (NamedHourList row : (ArrayList<NamedHourList>) hourRows) {
                        LocalDate day;
                        try {
                            day = LocalDate.parse(row.getDate());
                        } catch (Throwable e) {
                            day = null;
                        }
                        if (day == null) {
                            continue;
                        }
                        int offset = (int) ChronoUnit.DAYS.between(firstDate, day);
                        // Rows with an unparseable date, or a date outside the series span, are
                        // ignored.
                        if (offset >= 0 && offset < days) {
                            perDay[offset] = row.getHours();
                        }
                    }

                    StatsCache candidate = new StatsCache(cached.version, cached.key, firstDate, perDay);
                    // The new entry is published before the lock is released, so later callers
                    // reuse it.
                    cachedStats = candidate;
                    stats = candidate;
                }
            }
        }

        int[] todayHourly;

        // Today's hourly row and total are read straight from the database, not from the cache. A
        // missing rank row gives -1, and then today is not counted.
        if (period.getEnd().compareTo(today) >= 0) {

            String key = cached.key;
            NamedHourList todayHour = (NamedHourList) CollectionsKt.firstOrNull(db.getHourLists(key, key));

            todayHourly = todayHour != null ? todayHour.getHours() : null;

        } else {
            todayHourly = null;
        }

        int todayTotal;
        if (period.getEnd().compareTo(today) >= 0) {

            String key = cached.key;
            StringIntHolder todayRank = (StringIntHolder) CollectionsKt.firstOrNull(db.getRankHolders(key, key));
            todayTotal = todayRank != null ? todayRank.getCount() : -1;

        } else {
            todayTotal = -1;
        }

        Intrinsics.checkNotNull(today);
        // The four slots receive day[0] through day[3] from each qualifying day.
        long[] totals = new long[4];
        LocalDate end = period.getEnd();
        if (end.isAfter(today)) {
            end = today;
        }

        int loggedDays = 0;
        int qualifyingDays = 0;
        LocalDate date = period.getStart();

        while (!date.isAfter(end)) {

            // A negative total marks a day with no record, and only days with a total of zero or
            // more count as logged.
            int dayTotal = date.equals(today) ? todayTotal : cached.series.stepsOn(date);
            if (dayTotal >= 0) {

                loggedDays++;

                int[] day = date.equals(today) ? todayHourly : (
                        stats != null ? (int[]) ArraysKt.getOrNull(stats.data, (int) ChronoUnit.DAYS.between(stats.start, date)) : null
                );

                if (day != null) {
                    int goal = day[4];
                    // A day qualifies only when its fifth element is positive and at least 80% of
                    // the day total. For example, a total of 10000 needs 8000 or more. The long
                    // casts keep the products from overflowing int.
                    if (goal > 0 && (long) goal * 100L >= (long) dayTotal * 80L) {
                        qualifyingDays++;
                        for (int i = 0; i < 4; i++) {
                            totals[i] += day[i];
                        }
                    }
                }
            }
            date = date.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        }

        return new StepTotals(totals, qualifyingDays, loggedDays);

    }

    // Per-day ratio of steps to goal

    public static Map<LocalDate, Float> buildRatioMap(Context ctx, CustomDateRange period, int goal) {

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(period, "period");

        // A goal of zero or less returns an empty map before any database access, and nothing is
        // cached.
        if (goal <= 0) {
            return MapsKt.emptyMap();
        }

        StepDatabase db = StepDatabase.Companion.getInstance(ctx);
        CacheEntry cached = getCachedData(db);
        LocalDate today = LocalDate.parse(cached.key);

        String storedDayKey = PreferenceStore.getStoredDayKey();
        // The stored step count is used only when its day key matches the cache key, so a count
        // from an earlier day is ignored.
        Integer storedSteps = Intrinsics.areEqual(storedDayKey, cached.key)
                ? PreferenceStore.getStoredSteps() : null;

        Map<LocalDate, Float> result = new HashMap<>();

        LocalDate date = period.getStart();
        Intrinsics.checkNotNull(today);
        LocalDate end = (LocalDate) ComparisonsKt.minOf(period.getEnd(), today);

        while (!date.isAfter(end)) {

            // Today prefers the stored count, and every other day uses the series value. Negative
            // values are skipped, so unrecorded days get no entry.
            Integer countObj = date.equals(today) && storedSteps != null
                    ? storedSteps
                    : cached.series.stepsOn(date);

            int rawSteps = countObj != null ? countObj : -1;
            if (rawSteps >= 0) {
                // For example, 7500 steps against a goal of 10000 gives 0.75, and days above the
                // goal give values over 1.
                result.put(date, (float) rawSteps / (float) goal);
            }

            date = date.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
        }

        synchronized (ratioCache) {
            // An equal key replaces the earlier entry. Evicting from the front of the
            // access-ordered map then removes the least recently used entries until at most 24
            // remain.
            ratioCache.put(new RatioKey(cached.version, cached.key, period, goal), result);

            while (ratioCache.size() > 24) {
                Set<RatioKey> keys = ratioCache.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                Iterator<RatioKey> keyIterator = keys.iterator();
                if (!keyIterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                ratioCache.remove(keyIterator.next());
            }
        }

        return result;
    }

    // Milestones reached on days inside the period

    public static List<MilestoneRecord> buildMilestones(Context ctx, CustomDateRange period, Integer dayOffsetOverride) {

        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(period, "period");

        StepDatabase db = StepDatabase.Companion.getInstance(ctx);
        CacheEntry cached = getCachedData(db);
        String currentDayKey = cached.key;
        LocalDate today = LocalDate.parse(currentDayKey);

        Integer offsetOverride = dayOffsetOverride;
        // Without an override, the stored step count is used when its day key matches today's. If
        // that is null too, resolveStartOffset falls back to the rank row.
        if (offsetOverride == null) {
            if (Intrinsics.areEqual(PreferenceStore.getStoredDayKey(), currentDayKey)) {
                offsetOverride = PreferenceStore.getStoredSteps();
            } else {
                offsetOverride = null;
            }
        }

        Intrinsics.checkNotNull(today);
        int offset = resolveStartOffset(db, currentDayKey, offsetOverride);

        StepSeries data = cached.series.rebase(today, offset);

        if (data.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        List milestones = StepFormatter.stepMilestones;
        ArrayList records = new ArrayList();

        int[] steps = data.getStepsPerDay();
        long runningTotal = 0L;
        int nextMilestoneIdx = 0;

        // The running total is taken over the whole series from its first day, with unrecorded
        // days adding nothing. Milestones therefore track the lifetime total, not the total within
        // the period.
        for (int i = 0; i < steps.length; i++) {
            int s = steps[i];
            runningTotal += s >= 0 ? s : 0;

            LocalDate date = data.getStart().plusDays(i);

            // The index only moves forward, so each list entry is reported at most once. Several
            // entries crossed on the same day each produce a record with that date. The index
            // still advances for crossings outside the period, which are simply not recorded.
            while (nextMilestoneIdx < milestones.size() && runningTotal >= ((Number) milestones.get(nextMilestoneIdx)).longValue()) {

                Intrinsics.checkNotNull(date);
                if (period.contains(date)) {
                    int thrsd = (int) ((Number) milestones.get(nextMilestoneIdx)).longValue();
                    String str = date.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    records.add(new MilestoneRecord(thrsd, str));
                }
                nextMilestoneIdx++;
            }

            // Returns early once every milestone has been passed.
            if (nextMilestoneIdx >= milestones.size()) {
                return records;
            }

        }
        return records;
    }

    public static CacheEntry getCachedData(StepDatabase db) {

        // The version and day key are read once, before any locking, and an entry is reused only
        // when both match.
        long version = db.getVersion().get();
        String currentDayKey = StepFormatter.INSTANCE.getCurrentDayKey();
        CacheEntry cached = cachedData;

        if (cached != null) {
            CacheEntry entry = null;
            if (!(cached.version != version || !cached.key.equals(currentDayKey))) {
                entry = cached;
            }
            if (entry != null) {
                return entry;
            }
        }

        // Checked again under the lock so concurrent callers do not each rebuild the series.
        synchronized (lock) {
            CacheEntry cached2 = cachedData;
            if (cached2 != null) {
                CacheEntry cached3 = null;
                if (!(cached2.version != version || !cached2.key.equals(currentDayKey))) {
                    cached3 = cached2;
                }
                if (cached3 != null) {
                    return cached3;
                }
            }

            ArrayList rawRows = db.getDailyRows(currentDayKey);
            ArrayList<Pair<LocalDate, Integer>> parsed = new ArrayList<>();

            Iterator rowIterator = rawRows.iterator();

            while (rowIterator.hasNext()) {
                Object element = rowIterator.next();
                Pair row = (Pair) element;

                String dayKey = (String) row.getFirst();
                int steps = ((Number) row.getSecond()).intValue();
                LocalDate date;
                try {
                    date = LocalDate.parse(dayKey);
                } catch (Throwable e) {
                    date = null;
                }
                // Rows with an unparseable day key are dropped.
                Pair<LocalDate, Integer> item = date != null ? new Pair<>(date, steps) : null;

                if (item != null) {
                    parsed.add(item);
                }
            }

            StepSeries series;
            if (parsed.isEmpty()) {
                LocalDate parse = LocalDate.parse(currentDayKey);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                series = new StepSeries(parse, new int[0]);
            } else {
                // The span comes from the first and last parsed rows, so this relies on the rows
                // arriving in ascending date order.
                LocalDate start = CollectionsKt.first(parsed).getFirst();
                int spanDays = (int) (ChronoUnit.DAYS.between(
                        start, (Temporal) CollectionsKt.last(parsed).getFirst()) + 1L);

                // A span longer than 40000 days produces an empty series anchored at today instead
                // of a huge array.
                if (spanDays > 40000) {
                    LocalDate parse2 = LocalDate.parse(currentDayKey);
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                    series = new StepSeries(parse2, new int[0]);
                } else {
                    // Filling with -1 lets callers tell a day with no record from a day with zero
                    // steps. If two rows share a date, the later one overwrites the earlier.
                    int[] stepsPerDay = new int[spanDays];
                    for (int i = 0; i < spanDays; i++) {
                        stepsPerDay[i] = -1;
                    }
                    for (Pair<LocalDate, Integer> row2 : parsed) {
                        LocalDate date2 = row2.getFirst();
                        int steps = row2.getSecond();
                        int offset = (int) ChronoUnit.DAYS.between(start, date2);
                        stepsPerDay[offset] = steps;
                    }
                    series = new StepSeries(start, stepsPerDay);
                }
            }

            // The new entry is published while still inside the lock, so a caller waiting on it
            // sees the fresh value when it checks again.
            CacheEntry entry = new CacheEntry(version, currentDayKey, series);
            cachedData = entry;
            return entry;
        }

    }

    public static int resolveStartOffset(StepDatabase db, String currentDayKey, Integer dayOffsetOverride) {

        // An override is returned as it is. Otherwise the count from the first rank row for today
        // is used, and -1 means there is no such row.
        if (dayOffsetOverride != null) {
            return dayOffsetOverride;
        }
        StringIntHolder rankRow = (StringIntHolder) CollectionsKt.firstOrNull(db.getRankHolders(currentDayKey, currentDayKey));
        Integer intHolder = rankRow != null ? rankRow.getCount() : null;

        return intHolder == null ? -1 : intHolder;
    }
}
