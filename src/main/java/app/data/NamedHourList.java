/*
 * Pairs a name with an int array of hours; getDate returns that name, and the array reference is
 * neither copied on store nor on return.
 */
package app.data;

public final class NamedHourList {
    public final int[] hours;
    public final String name;

    public NamedHourList(String name, int[] hours) {
        this.name = name;
        this.hours = hours;
    }

    public String getDate() {
        return name;
    }

    public int[] getHours() {
        return hours;
    }
}
