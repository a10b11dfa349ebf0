package app.data;

/**
 * One day's step total, keyed by its yyyy-MM-dd date.
 */
public final class DayStepCount {
    public final String date;
    public final int steps;

    public DayStepCount(String date, int steps) {
        this.date = date;
        this.steps = steps;
    }
}
