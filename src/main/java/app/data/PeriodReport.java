/*
 * Holds the summary of one report period in final fields: totals, day counts, goal figures, the
 * best day, and the bar and insight lists. Only period is null-checked at construction; the other
 * references are stored as given. firstInProgressBarIndex scans the bars for the first one whose
 * inProgress flag is set. equals, hashCode and toString cover all thirteen fields.
 */
package app.data;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class PeriodReport {
    public final CustomDateRange period;
    public final ReportPeriod bucket;
    public final boolean inProgress;
    public final long totalSteps;
    public final int loggedDays;
    public final int expectedDays;
    public final int avgPerDay;
    public final int goal;
    public final int goalDays;
    /**
     * May be null; equals compares it with areEqual, and hashCode counts a null as 0.
     */
    public final Pair bestDay;
    public final int longestGoalRun;
    /**
     * Its elements are read as ReportBar by firstInProgressBarIndex.
     */
    public final ArrayList bars;
    public final ArrayList insights;

    public PeriodReport(CustomDateRange period, ReportPeriod bucket, boolean inProgress, long totalSteps, int loggedDays, int expectedDays, int avgPerDay, int goal, int goalDays, Pair bestDay, int longestGoalRun, ArrayList bars, ArrayList insights) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        this.bucket = bucket;
        this.inProgress = inProgress;
        this.totalSteps = totalSteps;
        this.loggedDays = loggedDays;
        this.expectedDays = expectedDays;
        this.avgPerDay = avgPerDay;
        this.goal = goal;
        this.goalDays = goalDays;
        this.bestDay = bestDay;
        this.longestGoalRun = longestGoalRun;
        this.bars = bars;
        this.insights = insights;
    }

    // Index of the first bar in progress (the one holding today), or null if there is none.
    public final Integer firstInProgressBarIndex() {
        // The scan runs in list order and stops at the first in-progress bar; for example, flags
        // false, false, true, true give 2. With no match, or an empty list, i becomes -1.
        Iterator it = this.bars.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ReportBar) it.next()).inProgress) {
                break;
            }
            i++;
        }
        // The index is boxed before the check, but the box is returned only when i is 0 or
        // greater; otherwise the result is null.
        Integer numValueOf = Integer.valueOf(i);
        if (i < 0) {
            return null;
        }
        return numValueOf;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeriodReport) {
                PeriodReport periodReport = (PeriodReport) other;
                // bars and insights are compared with ArrayList.equals, which checks elements in
                // order.
                if (Intrinsics.areEqual(this.period, periodReport.period) && this.bucket == periodReport.bucket && this.inProgress == periodReport.inProgress && this.totalSteps == periodReport.totalSteps && this.loggedDays == periodReport.loggedDays && this.expectedDays == periodReport.expectedDays && this.avgPerDay == periodReport.avgPerDay && this.goal == periodReport.goal && this.goalDays == periodReport.goalDays && Intrinsics.areEqual(this.bestDay, periodReport.bestDay) && this.longestGoalRun == periodReport.longestGoalRun && this.bars.equals(periodReport.bars) && this.insights.equals(periodReport.insights)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.period.hashCode() * 31;
        int iMixBoolean = t.a0_2.a((this.bucket.hashCode() + iHashCode) * 31, 31, this.inProgress);
        int iMixLong = t.a0_2.b(this.totalSteps, iMixBoolean, 31);
        int iMixInt = C.K_2.g(this.loggedDays, iMixLong, 31);
        int iMixInt2 = C.K_2.g(this.expectedDays, iMixInt, 31);
        int iMixInt3 = C.K_2.g(this.avgPerDay, iMixInt2, 31);
        int iMixInt4 = C.K_2.g(this.goal, iMixInt3, 31);
        int iMixInt5 = C.K_2.g(this.goalDays, iMixInt4, 31);
        // A null bestDay adds 0 to the hash before longestGoalRun is mixed in.
        Pair dateRange = this.bestDay;
        return this.insights.hashCode() + ((this.bars.hashCode() + C.K_2.g(this.longestGoalRun, (iMixInt5 + (dateRange == null ? 0 : dateRange.hashCode())) * 31, 31)) * 31);
    }

    public final String toString() {
        return "PeriodReport(period=" + this.period + ", bucket=" + this.bucket + ", inProgress=" + this.inProgress + ", totalSteps=" + this.totalSteps + ", loggedDays=" + this.loggedDays + ", expectedDays=" + this.expectedDays + ", avgPerDay=" + this.avgPerDay + ", goal=" + this.goal + ", goalDays=" + this.goalDays + ", bestDay=" + this.bestDay + ", longestGoalRun=" + this.longestGoalRun + ", bars=" + this.bars + ", insights=" + this.insights + ")";
    }
}
