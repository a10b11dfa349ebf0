package app.widget.config;

/**
 * How a widget writes the step count: in full (StepFormatter.formatPlainCount), rounded to whole
 * thousands from 10,000 (formatStepCount) or with one decimal from 1,000 (formatCompactCount). key
 * is what widget_prefs stores.
 */
public enum StepCountFormat {
    FULL("full"),
    ROUNDED("rounded"),
    COMPACT("compact");

    public final String key;

    StepCountFormat(String key) {
        this.key = key;
    }
}
