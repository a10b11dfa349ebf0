/*
 * Marker interface with no members, implemented by MonthKey, YearKey and RangeKey.
 */
package app.ui3;

public interface DateKey {
}
