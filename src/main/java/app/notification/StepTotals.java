package app.notification;

/**
 * Steps per part of the day over the days with hourly data (PeriodSummary.computeTotals):
 * totals[0] morning, [1] afternoon, [2] evening, [3] night.
 */
public final class StepTotals {
    public final long[] totals;
    public final int qualifyingDays;
    public final int loggedDays;

    public StepTotals(long[] totals, int qualifyingDays, int loggedDays) {
        this.totals = totals;
        this.qualifyingDays = qualifyingDays;
        this.loggedDays = loggedDays;
    }
}
