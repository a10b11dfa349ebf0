package app.data;

/**
 * One day's step total, keyed by its yyyy-MM-dd date. Equal when date and steps are equal.
 */
public final class DayEntry {
    public final String date;
    public final int steps;

    public DayEntry(String date, int steps) {
        this.date = date;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEntry)) {
            return false;
        }
        DayEntry that = (DayEntry) obj;
        return steps == that.steps && date.equals(that.date);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + steps;
    }

    @Override
    public String toString() {
        return "DayEntry(date=" + date + ", steps=" + steps + ")";
    }
}
