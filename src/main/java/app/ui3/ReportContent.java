/*
 * Holds the three parts of a built report and gives them value-based equality, hashing and text.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.PeriodReport;
import app.notification.StepTotals;

public final class ReportContent {
    public final PeriodReport report;
    /**
     * Declared as Object but only set from a List. It must not be null, because equals and
     * hashCode call it directly, while report and parts may be null.
     */
    public final Object milestones;
    public final StepTotals parts;

    public ReportContent(PeriodReport report, List milestones, StepTotals parts) {
        this.report = report;
        this.milestones = milestones;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReportContent) {
            ReportContent other = (ReportContent) object;
            PeriodReport report = other.report;
            if (Intrinsics.areEqual(this.report, report) && this.milestones.equals(other.milestones)
                    && Intrinsics.areEqual(this.parts, other.parts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PeriodReport report = this.report;
        int n = 0;
        int n2 = (report == null ? 0 : report.hashCode()) * 31;
        int n3 = 31 * (n2 + this.milestones.hashCode());
        StepTotals parts = this.parts;
        if (parts != null) {
            n = parts.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        return "ReportContent(report=" + this.report + ", milestones=" + this.milestones + ", parts=" + this.parts + ")";
    }
}
