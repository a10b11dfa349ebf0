/*
 * An immutable pair of a milestone number and a date held as a String, with value equality on both
 * fields. For example, milestone 2 hashes to 62 plus the date string's hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MilestoneRecord {
    public final String date;
    public final int milestone;

    /**
     * Takes milestone first and date second, the reverse of the field declaration order.
     */
    public MilestoneRecord(int milestone, String date) {
        this.milestone = milestone;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneRecord)) {
            return false;
        }
        MilestoneRecord that = (MilestoneRecord) obj;
        return this.milestone == that.milestone
                && Intrinsics.areEqual(this.date, that.date);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.milestone);
        // date is dereferenced without a null check, so hashCode needs a non-null date.
        return this.date.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MilestoneRecord(milestone=");
        sb.append(this.milestone);
        sb.append(", date=");
        return C.K_2.r(sb, this.date, ')');
    }
}
