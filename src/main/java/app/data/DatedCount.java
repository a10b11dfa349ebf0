/*
 * Immutable pair of a calendar date and the step count recorded for it.
 */
package app.data;

import java.time.LocalDate;

public final class DatedCount {
    public final LocalDate date;
    public final long steps;

    public DatedCount(LocalDate date, long steps) {
        this.date = date;
        this.steps = steps;
    }
}
