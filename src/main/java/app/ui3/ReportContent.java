package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.Report;

/**
 * report and parts may be null and are compared null-aware. milestones must not be null, because
 * equals and hashCode call it directly.
 */
public final class ReportContent {
    public final Report report;
    public final Object milestones;
    public final K.T0_2 parts;

    public ReportContent(Report report, List milestones, K.T0_2 parts) {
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
            Report report = other.report;
            if (Intrinsics.areEqual(this.report, report) && this.milestones.equals(other.milestones)
                    && Intrinsics.areEqual(this.parts, other.parts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Report report = this.report;
        int n = 0;
        int n2 = (report == null ? 0 : report.hashCode()) * 31;
        // The hash is (h(report) * 31 + h(milestones)) * 31 + h(parts), with null counted as 0,
        // which keeps it consistent with equals.
        int n3 = 31 * (n2 + this.milestones.hashCode());
        K.T0_2 parts = this.parts;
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
