/*
 * DateKey for a year and month pair, equal only when both numbers match.
 */
package app.ui3;


public final class MonthKey implements DateKey {
    public final int month;
    public final int year;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthKey)) {
            return false;
        }
        MonthKey monthKey = (MonthKey) obj;
        if (this.year != monthKey.year) {
            return false;
        }
        return this.month == monthKey.month;
    }

    @Override
    public final int hashCode() {
        // For year 100 and month 3 the hash is 3 + 100 * 31 = 3103.
        return Integer.hashCode(this.month) + (Integer.hashCode(this.year) * 31);
    }

    @Override
    public final String toString() {
        // Prints "Month(", not the class name.
        StringBuilder sb = new StringBuilder("Month(year=");
        sb.append(this.year);
        sb.append(", month=");
        return sb.append(this.month).append(')').toString();
    }

    /**
     * Year is the first argument and month the second; neither value is range-checked.
     */
    public MonthKey(int i, int i2) {
        this.year = i;
        this.month = i2;
    }
}
