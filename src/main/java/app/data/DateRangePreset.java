package app.data;

/**
 * Kind of a report period. Period stepping switches on these ordinals, so the order is fixed.
 */
public enum DateRangePreset {
    WEEK,
    MONTH,
    YEAR,
    CUSTOM
}
