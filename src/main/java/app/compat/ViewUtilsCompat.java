package app.compat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.data.DatedCount;
import app.data.StreakRange;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import steps.StepSeries;

/** Helpers of the report builder for goal streaks and best periods. */
public final class ViewUtilsCompat {
    private ViewUtilsCompat() {
    }

    /**
     * Closes the run that began at runStart and ends at lastIndex: adds it to out (ongoing when it
     * reaches the last day of the series) and marks no run as open. Does nothing when no run is open.
     */
    public static void addStreakRange(Ref.IntRef runStart, ArrayList<StreakRange> out, StepSeries data, Ref.IntRef runAt, int lastIndex) {
        int first = runStart.element;
        if (first < 0 || lastIndex < first) {
            return;
        }
        LocalDate start = data.getStart().plusDays(first);
        LocalDate end = data.getStart().plusDays(lastIndex);
        out.add(new StreakRange(start, end, lastIndex - first + 1, lastIndex == data.getStepsPerDay().length - 1));
        runAt.element = lastIndex;
        runStart.element = -1;
    }

    /**
     * Whether the period beginning on start has more steps than every other period (only those of
     * start's year when withinYear), and how many periods were compared.
     */
    public static Pair<Boolean, Integer> findStreakForDate(List<DatedCount> periods, LocalDate start, boolean withinYear) {
        DatedCount target = null;
        long bestOther = Long.MIN_VALUE;
        int compared = 0;
        for (DatedCount period : periods) {
            if (withinYear && period.date.getYear() != start.getYear()) {
                continue;
            }
            compared++;
            if (period.date.equals(start)) {
                target = period;
            } else {
                bestOther = Math.max(bestOther, period.steps);
            }
        }
        boolean best = target != null && target.steps > 0 && target.steps > bestOther;
        return new Pair<>(best, compared);
    }
}
