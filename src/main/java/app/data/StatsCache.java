package app.data;

import java.time.LocalDate;

/**
 * Hourly part rows per day, valid for one data version and day key. data is indexed by days
 * since start; a day without hour slots holds null.
 */
public final class StatsCache {
    public final long version;
    public final String key;
    public final LocalDate start;
    public final int[][] data;

    public StatsCache(long version, String key, LocalDate start, int[][] data) {
        this.version = version;
        this.key = key;
        this.start = start;
        this.data = data;
    }
}
