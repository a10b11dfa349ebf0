/*
 * Granularity a step report is grouped by: single days, weeks or months.
 */
package app.data;

public enum ReportPeriod {
    DAY,
    WEEK,
    MONTH
}
