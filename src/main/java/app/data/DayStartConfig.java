package app.data;

/**
 * Hour at which a day starts. hour applies from switchMs (epoch milliseconds) on, prevHour before
 * it, so a change takes effect only from the switch time.
 */
public final class DayStartConfig {
    public final long switchMs;
    public final int hour;
    public final int prevHour;

    public DayStartConfig(long switchMs, int hour, int prevHour) {
        this.switchMs = switchMs;
        this.hour = hour;
        this.prevHour = prevHour;
    }
}
