package app.data;

/**
 * Named set of hours. The array is kept as passed, so later changes by the caller show through.
 */
public final class NamedHourSet {
    public final int[] hours;
    public final String name;

    public NamedHourSet(String name, int[] hours) {
        this.name = name;
        this.hours = hours;
    }
}
