package app.data;

/**
 * Immutable name and count pair. For a day's row, date is the same as name and steps the same as
 * count.
 */
public final class StringIntHolder {
    public final int count;
    public final String name;
    public final String date;
    public final int steps;

    public StringIntHolder(String name, int count) {
        this.name = name;
        this.count = count;
        this.date = name;
        this.steps = count;
    }

    public int getCount() {
        return count;
    }
}
