/*
 * A value class pairing a year-month string with a step total. equals, hashCode and toString all
 * use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MonthRecord {
    public final int steps;
    public final String yearMonth;

    public MonthRecord(String str, int i) {
        this.yearMonth = str;
        this.steps = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthRecord)) {
            return false;
        }
        MonthRecord monthRecord = (MonthRecord) other;
        return Intrinsics.areEqual(this.yearMonth, monthRecord.yearMonth) && this.steps == monthRecord.steps;
    }

    public final int hashCode() {
        // The hash is steps + 31 × the yearMonth hash; for example, steps 500 with a yearMonth
        // hashing to 2 gives 562.
        return Integer.hashCode(this.steps) + (this.yearMonth.hashCode() * 31);
    }

    public final String toString() {
        return C.K_2.q(new StringBuilder("MonthRecord(yearMonth=").append(this.yearMonth).append(", steps="), this.steps, ')');
    }
}
