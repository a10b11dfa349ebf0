package app.data;

/**
 * The longest run of consecutive goal days: its length in days and its first and last yyyy-MM-dd
 * dates. Equal when all three are equal.
 */
public final class LongestStreak {
    public final int days;
    public final String start;
    public final String end;

    public LongestStreak(int days, String start, String end) {
        this.days = days;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongestStreak)) {
            return false;
        }
        LongestStreak that = (LongestStreak) obj;
        return days == that.days && start.equals(that.start) && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return (days * 31 + start.hashCode()) * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "LongestStreak(days=" + days + ", start=" + start + ", end=" + end + ")";
    }
}
