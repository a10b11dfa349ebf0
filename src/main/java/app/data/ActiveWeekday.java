/*
 * Insight naming a single day of the week; day and weekday are both set from the one constructor
 * argument, and equality and hashing use day alone.
 */
package app.data;

import java.time.DayOfWeek;

public final class ActiveWeekday implements Insight {
    public final DayOfWeek day;
    public final DayOfWeek weekday;

    public ActiveWeekday(DayOfWeek dayOfWeek) {
        this.day = dayOfWeek;
        this.weekday = dayOfWeek;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveWeekday)) {
            return false;
        }
        // DayOfWeek is an enum, so == is a full value comparison here.
        return this.day == ((ActiveWeekday) obj).day;
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveWeekday(day=" + this.day + ")";
    }
}
