/*
 * An Insight holding an earlier date range and a flag for whether the comparison is based on pace.
 * Two instances are equal when the ranges are equal by areEqual and the flags match. hashCode is
 * 31 times the range hash plus the flag's hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SameAsPrevious implements Insight {
    public final boolean paceBased;
    public final CustomDateRange previous;

    /**
     * Takes the range first and the flag second, the reverse of the field declaration order.
     */
    public SameAsPrevious(CustomDateRange previous, boolean paceBased) {
        this.previous = previous;
        this.paceBased = paceBased;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameAsPrevious)) {
            return false;
        }
        SameAsPrevious that = (SameAsPrevious) obj;
        return Intrinsics.areEqual(this.previous, that.previous)
                && this.paceBased == that.paceBased;
    }

    @Override
    public final int hashCode() {
        // previous is dereferenced directly, so hashCode requires a non-null range.
        int iHashCode = this.previous.hashCode();
        return Boolean.hashCode(this.paceBased) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "SameAsPrevious(previous=" + this.previous + ", paceBased=" + this.paceBased + ")";
    }
}
