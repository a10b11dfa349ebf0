package app.data;

/**
 * Unit system for distances and body measures. StepFormatter.convertSteps relies on this ordinal
 * order.
 */
public enum SettingKey {
    METRIC,
    IMPERIAL
}
