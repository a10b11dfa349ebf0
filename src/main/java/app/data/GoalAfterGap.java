/*
 * An Insight pairing a date with a gap length in days that may be absent. equals compares both
 * fields through the null-tolerant areEqual. hashCode combines them as 31 times the date hash plus
 * the gap hash.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class GoalAfterGap implements Insight {
    public final LocalDate date;
    /**
     * May be null. hashCode counts a null gap as 0, and toString prints it as "null".
     */
    public final Integer gapDays;

    public GoalAfterGap(LocalDate date, Integer gapDays) {
        this.date = date;
        this.gapDays = gapDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalAfterGap)) {
            return false;
        }
        GoalAfterGap that = (GoalAfterGap) obj;
        return Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.gapDays, that.gapDays);
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly here, so hashCode requires a non-null date.
        int iHashCode = this.date.hashCode() * 31;
        Integer num = this.gapDays;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "GoalAfterGap(date=" + this.date + ", gapDays=" + this.gapDays + ")";
    }
}
