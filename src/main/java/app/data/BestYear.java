/*
 * An Insight carrying one year number. equals and hashCode depend only on that int, so two
 * instances with the same year count as the same element in sets and maps.
 */
package app.data;

public final class BestYear implements Insight {
    public final int year;

    public BestYear(int year) { this.year = year; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestYear)) {
            return false;
        }
        return this.year == ((BestYear) obj).year;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, which keeps the hash consistent with equals.
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        return C.K_2.q(new StringBuilder("BestYear(year="), this.year, ')');
    }
}
