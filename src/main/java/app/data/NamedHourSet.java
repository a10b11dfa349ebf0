/*
 * Pairs a date string with an int array of slots; the array is not copied.
 */
package app.data;

public final class NamedHourSet {
    public final int[] slots;
    public final String date;

    public NamedHourSet(String date, int[] slots) {
        this.date = date;
        this.slots = slots;
    }
}
