/*
 * A value class holding a percent change, the previous range it is measured against, and a
 * pace-based flag. equals, hashCode and toString all cover the three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodDelta {
    public final int percent;
    public final CustomDateRange previous;
    public final boolean paceBased;

    /**
     * Unlike PeriodReport's period, previous is stored without a null check.
     */
    public PeriodDelta(int i, CustomDateRange customDateRange, boolean z) {
        this.percent = i;
        this.previous = customDateRange;
        this.paceBased = z;
    }

    public final boolean equals(Object objObj) {
        if (this == objObj) {
            return true;
        }
        if (!(objObj instanceof PeriodDelta)) {
            return false;
        }
        PeriodDelta periodDelta = (PeriodDelta) objObj;
        if (this.percent != periodDelta.percent) {
            return false;
        }
        // Previous ranges are compared with Intrinsics.areEqual; the percent is checked first.
        return Intrinsics.areEqual(this.previous, periodDelta.previous) && this.paceBased == periodDelta.paceBased;
    }

    public final int hashCode() {
        int iHashCode = this.percent;
        // The hash is 1231 or 1237 for the flag plus 31 × (previous hash + 31 × percent). For
        // example, percent 10, a previous hash of 0 and paceBased false give 1237 + 31 × 310 =
        // 10847.
        return (this.paceBased ? 1231 : 1237) + ((this.previous.hashCode() + (Integer.hashCode(iHashCode) * 31)) * 31);
    }

    public final String toString() {
        int iHashCode = this.percent;
        CustomDateRange customDateRange = this.previous;
        boolean z = this.paceBased;
        StringBuilder sbAppend = new StringBuilder("PeriodDelta(percent=");
        sbAppend.append(iHashCode);
        sbAppend.append(", previous=");
        sbAppend.append(customDateRange);
        sbAppend.append(", paceBased=");
        sbAppend.append(z);
        sbAppend.append(")");
        return sbAppend.toString();
    }
}
