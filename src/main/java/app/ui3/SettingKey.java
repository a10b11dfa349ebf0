/*
 * Twelve setting keys; StateSetter writes the two height keys into a shared state.
 */
package app.ui3;

public enum SettingKey {
    HeightMetric,
    HeightImperial,
    StepLength,
    Weight,
    UnitSystem,
    DayStartHour,
    DateFormat,
    FirstDayOfWeek,
    Language,
    HourlyOff,
    MockData,
    ClearData
}
