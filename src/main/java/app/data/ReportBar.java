/*
 * Value object for one bar of a step report: the date range it covers, total steps, the number of
 * days with data, the per-day average and whether the range is still running. equals checks all
 * six fields in declaration order, using null-tolerant Intrinsics.areEqual for the dates and ==
 * for the rest. hashCode and toString use the same six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ReportBar {
    public final LocalDate start;
    public final LocalDate end;
    public final long steps;
    public final int loggedDays;
    public final int avgPerDay;
    public final boolean inProgress;

    public ReportBar(LocalDate start, LocalDate end, long steps, int loggedDays, int avgPerDay, boolean inProgress) {
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.loggedDays = loggedDays;
        this.avgPerDay = avgPerDay;
        this.inProgress = inProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference short-circuits. A different type, or any differing field, returns
        // false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBar)) {
            return false;
        }
        ReportBar reportBar = (ReportBar) obj;
        if (!Intrinsics.areEqual(this.start, reportBar.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, reportBar.end)) {
            return false;
        }
        if (this.steps != reportBar.steps) {
            return false;
        }
        if (this.loggedDays != reportBar.loggedDays) {
            return false;
        }
        if (this.avgPerDay != reportBar.avgPerDay) {
            return false;
        }
        return this.inProgress == reportBar.inProgress;
    }

    @Override
    public final int hashCode() {
        // start.hashCode and end.hashCode are called directly, so both dates must be non-null
        // here, even though equals tolerates null dates.
        return Boolean.hashCode(this.inProgress) + C.K_2.g(this.avgPerDay, C.K_2.g(this.loggedDays, t.a0_2.b(this.steps, (this.end.hashCode() + (this.start.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ReportBar(start=" + this.start + ", end=" + this.end + ", steps=" + this.steps + ", loggedDays=" + this.loggedDays + ", avgPerDay=" + this.avgPerDay + ", inProgress=" + this.inProgress + ")";
    }
}
