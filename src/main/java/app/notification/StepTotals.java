package app.notification;

/**
 * Steps of a report period by part of the day ([0] morning, [1] afternoon, [2] evening, [3]
 * night), summed over the i days whose hour slots cover the day's total, out of j logged days.
 */
public final class StepTotals {
    public final long[] totals;
    public final int i;
    public final int j;

    public StepTotals(long[] totals, int qualifyingDays, int loggedDays) {
        this.totals = totals;
        this.i = qualifyingDays;
        this.j = loggedDays;
    }

    /** Index of the part with the most steps, or null when no part has any. */
    public Integer q() {
        int best = -1;
        for (int k = 0; k < totals.length; k++) {
            if (totals[k] > 0 && (best < 0 || totals[k] > totals[best])) {
                best = k;
            }
        }
        return best < 0 ? null : best;
    }

    /** The part's share of all steps, 0 to 1. */
    public float t(int part) {
        long sum = 0;
        for (long total : totals) {
            sum += total;
        }
        return sum > 0 ? (float) totals[part] / sum : 0f;
    }
}
