/*
 * An Insight for a streak length and whether the streak is still running. equals and hashCode use
 * days and ongoing. For example, days 7 with ongoing true hashes to 7 × 31 + 1231 = 1448.
 */
package app.data;

public final class NewLongestStreak implements Insight {
    public final int days;
    public final boolean ongoing;
    /**
     * The constructor copies ongoing into this field, so it always equals ongoing. That is why
     * leaving it out of equals, hashCode and toString keeps them consistent.
     */
    public final boolean altWording;

    public NewLongestStreak(int days, boolean ongoing) {
        this.days = days;
        this.ongoing = ongoing;
        this.altWording = ongoing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewLongestStreak)) {
            return false;
        }
        NewLongestStreak that = (NewLongestStreak) obj;
        return this.days == that.days
                && this.ongoing == that.ongoing;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.days);
        return Boolean.hashCode(this.ongoing) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "NewLongestStreak(days=" + this.days + ", ongoing=" + this.ongoing + ")";
    }
}
