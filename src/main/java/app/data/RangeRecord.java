/*
 * A value class pairing a step count with start and end date strings. equals, hashCode and
 * toString all use the three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class RangeRecord {
    public final int steps;
    public final String startDate;
    public final String endDate;

    /**
     * The argument order is steps, then start, then end.
     */
    public RangeRecord(int i, String str, String str2) {
        this.steps = i;
        this.startDate = str;
        this.endDate = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeRecord)) {
            return false;
        }
        RangeRecord rangeRecord = (RangeRecord) other;
        return this.steps == rangeRecord.steps && Intrinsics.areEqual(this.startDate, rangeRecord.startDate) && Intrinsics.areEqual(this.endDate, rangeRecord.endDate);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.steps);
        int i = iHashCode * 31;
        String str = this.startDate;
        // The hash is endDate hash + 31 × (startDate hash + 31 × steps); for example, steps 2, a
        // start hash of 1 and an end hash of 0 give 31 × 63 = 1953.
        return this.endDate.hashCode() + ((i + str.hashCode()) * 31);
    }

    public final String toString() {
        int i = this.steps;
        String str = this.startDate;
        StringBuilder sbAppend = new StringBuilder("RangeRecord(steps=");
        sbAppend.append(i);
        sbAppend.append(", startDate=");
        sbAppend.append(str);
        sbAppend.append(", endDate=");
        return C.K_2.r(sbAppend, this.endDate, ')');
    }
}
