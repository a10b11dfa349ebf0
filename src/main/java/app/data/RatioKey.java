package app.data;

/**
 * Cache key of a per-day goal ratio map: equal when data version, day key, period and goal are
 * all equal.
 */
public final class RatioKey {
    public final long version;
    public final String key;
    public final CustomDateRange period;
    public final int goal;

    public RatioKey(long version, String key, CustomDateRange period, int goal) {
        this.version = version;
        this.key = key;
        this.period = period;
        this.goal = goal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatioKey)) {
            return false;
        }
        RatioKey that = (RatioKey) obj;
        return version == that.version && goal == that.goal && key.equals(that.key) && period.equals(that.period);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(version) * 31 + key.hashCode()) * 31 + period.hashCode()) * 31 + goal;
    }
}
