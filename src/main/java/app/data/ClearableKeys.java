/*
 * Holds the fixed set of 22 preference keys that ClearPreferences deletes: theme and body
 * settings, unit and date formats, first day of week, the vehicle filter and hourly toggles,
 * backup location, frequency and retention, goal and encouraging notification settings and state,
 * milestone notifications, and the prompt and setup-card flags. The set is built once when the
 * class is first loaded and the code shown never changes it afterwards.
 */
package app.data;

import kotlin.collections.SetsKt;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

public abstract class ClearableKeys {
    /**
     * Read by ClearPreferences; adding a PreferenceKeys entry here makes clearing remove it too,
     * while keys left out, such as stepsKey, dateKey, lastNotifiedMilestoneKey and
     * baseTotalStepsKey, survive a clear.
     */
    public static final Set keys;

    static {
        Preferences.Key ikey_theme = PreferenceKeys.themeKey;
        Preferences.Key ikey_height = PreferenceKeys.heightKey;
        Preferences.Key ikey_weight = PreferenceKeys.weightKey;
        Preferences.Key ikey_step_length = PreferenceKeys.stepLengthKey;
        Preferences.Key ikey_unit_system = PreferenceKeys.unitSystemKey;
        Preferences.Key ikey_date_format = PreferenceKeys.dateFormatKey;
        Preferences.Key pdkey_first_day_of_week = PreferenceKeys.firstDayOfWeekKey;
        Preferences.Key ikey_vehicle_filter = PreferenceKeys.vehicleFilterEnabledKey;
        Preferences.Key ikey_hourly = PreferenceKeys.hourlyBreakdownKey;
        Preferences.Key ikey_backup_location = PreferenceKeys.backupLocationUriKey;
        Preferences.Key ikey_backup_frequency = PreferenceKeys.backupFrequencyKey;
        Preferences.Key ikey_backup_retention = PreferenceKeys.backupRetentionKey;
        Preferences.Key ikey_goalNotificationEnabled = PreferenceKeys.dailyGoalNotificationKey;
        Preferences.Key ikey_goalNotificationTarget = PreferenceKeys.dailyGoalTargetKey;
        Preferences.Key ikey_notificationProgressbar = PreferenceKeys.dailyGoalNotificationProgressbarKey;
        Preferences.Key ikey_encouraging = PreferenceKeys.encouragingNotificationsKey;
        Preferences.Key ikey_encouraging_thresholds = PreferenceKeys.encouragingThresholdsKey;
        Preferences.Key ikey_encouraging_state = PreferenceKeys.encouragingStateKey;
        Preferences.Key ikey_milestone_notification = PreferenceKeys.milestoneNotificationsEnabledKey;
        Preferences.Key PS_KEY_STAR_PROMPT_HANDLED = PreferenceKeys.starPromptHandledKey;
        Preferences.Key pdkey_last_prompt_shown_ms = PreferenceKeys.lastPromptShownMsKey;
        Preferences.Key ikey_setup_card_dismissed = PreferenceKeys.setupCardDismissedKey;
        // setOf keeps this listing order for iteration and collapses duplicate keys, so a key
        // listed twice is still removed only once.
        keys = SetsKt.setOf(new Preferences.Key[]{ikey_theme, ikey_height, ikey_weight, ikey_step_length, ikey_unit_system, ikey_date_format, pdkey_first_day_of_week, ikey_vehicle_filter, ikey_hourly, ikey_backup_location, ikey_backup_frequency, ikey_backup_retention, ikey_goalNotificationEnabled, ikey_goalNotificationTarget, ikey_notificationProgressbar, ikey_encouraging, ikey_encouraging_thresholds, ikey_encouraging_state, ikey_milestone_notification, PS_KEY_STAR_PROMPT_HANDLED, pdkey_last_prompt_shown_ms, ikey_setup_card_dismissed});
    }
}
