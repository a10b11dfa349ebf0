package app.data;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/* Keys of the app's preferences DataStore. */
public abstract class PreferenceKeys {
    /**
     * These name strings are what the DataStore file holds. Renaming one leaves the old value
     * stored but no longer read. STEPS and DATE keep their upper-case names.
     */
    public static final Preferences.Key stepsKey = PreferencesKeys.intKey("STEPS");
    public static final Preferences.Key dateKey = PreferencesKeys.stringKey("DATE");

    /**
     * Height and weight are string keys, but step length is a float key. Code reading a value must
     * use the key of the matching type.
     */
    public static final Preferences.Key themeKey = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key heightKey = PreferencesKeys.stringKey("height");
    public static final Preferences.Key weightKey = PreferencesKeys.stringKey("weight");
    public static final Preferences.Key stepLengthKey = PreferencesKeys.floatKey("step_length");

    public static final Preferences.Key unitSystemKey = PreferencesKeys.stringKey("unit_system");
    public static final Preferences.Key dateFormatKey = PreferencesKeys.stringKey("date_format");
    public static final Preferences.Key firstDayOfWeekKey = PreferencesKeys.stringKey("first_day_of_week");
    /**
     * The day-start hour, its previous hour and the switch time are three separate keys, of types
     * int, int and long.
     */
    public static final Preferences.Key dayStartHourKey = PreferencesKeys.intKey("day_start_hour");
    public static final Preferences.Key dayStartPrevHourKey = PreferencesKeys.intKey("day_start_prev_hour");
    /**
     * Milliseconds need a long key. For example, 2,000,000,000,000 ms is far beyond the int
     * maximum of 2,147,483,647.
     */
    public static final Preferences.Key dayStartSwitchMsKey = PreferencesKeys.longKey("day_start_switch_ms");
    public static final Preferences.Key appVersionCodeKey = PreferencesKeys.intKey("app_version_code");

    public static final Preferences.Key vehicleFilterEnabledKey = PreferencesKeys.booleanKey("vehicle_filter_enabled");
    public static final Preferences.Key hourlyBreakdownKey = PreferencesKeys.booleanKey("hourly_breakdown");

    public static final Preferences.Key backupLocationUriKey = PreferencesKeys.stringKey("backup_location_uri");
    public static final Preferences.Key backupFrequencyKey = PreferencesKeys.stringKey("backup_frequency");
    public static final Preferences.Key backupRetentionKey = PreferencesKeys.intKey("backup_retention");

    public static final Preferences.Key dailyGoalNotificationKey = PreferencesKeys.booleanKey("daily_goal_notification");
    public static final Preferences.Key dailyGoalTargetKey = PreferencesKeys.intKey("daily_goal_target");
    public static final Preferences.Key dailyGoalNotificationProgressbarKey = PreferencesKeys.booleanKey("daily_goal_notification_progressbar");
    public static final Preferences.Key liveNotificationKey = PreferencesKeys.booleanKey("live_notification");

    public static final Preferences.Key encouragingNotificationsKey = PreferencesKeys.booleanKey("encouraging_notifications");
    /**
     * String-set keys hold unordered values without duplicates, so neither the order of thresholds
     * nor of dismissed cards is kept.
     */
    public static final Preferences.Key encouragingThresholdsKey = PreferencesKeys.stringSetKey("encouraging_thresholds");
    public static final Preferences.Key encouragingStateKey = PreferencesKeys.stringKey("encouraging_state");
    /**
     * Step totals and milestones use long keys, so writers must box values as Long and not
     * Integer.
     */
    public static final Preferences.Key baseTotalStepsKey = PreferencesKeys.longKey("base_total_steps");
    public static final Preferences.Key lastNotifiedMilestoneKey = PreferencesKeys.longKey("last_notified_milestone");
    public static final Preferences.Key milestoneNotificationsEnabledKey = PreferencesKeys.booleanKey("milestone_notifications_enabled");

    public static final Preferences.Key isPausedKey = PreferencesKeys.booleanKey("is_paused");

    public static final Preferences.Key lastSeenAnnouncementVersionKey = PreferencesKeys.intKey("last_seen_announcement_version");

    public static final Preferences.Key starPromptHandledKey = PreferencesKeys.booleanKey("star_prompt_handled");
    public static final Preferences.Key lastPromptShownMsKey = PreferencesKeys.longKey("last_prompt_shown_ms");

    public static final Preferences.Key onboardingCompletedKey = PreferencesKeys.booleanKey("onboarding_completed");

    public static final Preferences.Key setupCardDismissedKey = PreferencesKeys.stringSetKey("setup_card_dismissed");
}
