/*
 * DateKey for a single year, equal and hashed on that one number.
 */
package app.ui3;


public final class YearKey implements DateKey {
    public final int year;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearKey)) {
            return false;
        }
        return this.year == ((YearKey) obj).year;
    }

    @Override
    public final int hashCode() {
        // The hash is the year itself, e.g. YearKey(100) hashes to 100.
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // Prints "Year(", not the class name.
        StringBuilder sb = new StringBuilder("Year(year=");
        return sb.append(this.year).append(')').toString();
    }

    public YearKey(int i) {
        this.year = i;
    }
}
