/*
 * Declares five day periods: BALANCED first, then NIGHT through EVENING.
 */
package app.data;

public enum DayPeriod {
    BALANCED,
    NIGHT,
    MORNING,
    AFTERNOON,
    EVENING;

    DayPeriod() {
    }
}
