/*
 * Mutable per-day record holding a step count, the fixed date it belongs to and a changeable
 * second date.
 */
package app.ui3;

import java.time.LocalDate;

public final class DayRecord {
    public int steps;
    public final LocalDate date;
    public LocalDate updatedDate;

    public DayRecord(int i, LocalDate localDate, LocalDate localDate2) {
        this.steps = i;
        this.date = localDate;
        this.updatedDate = localDate2;
    }
}
