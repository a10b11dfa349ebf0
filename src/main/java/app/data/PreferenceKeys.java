/*
 * Holds the typed keys for reading and writing entries in a Preferences DataStore. Each key pairs
 * a stored name with a value type, and the preference writers in this package set their entries
 * through these fields. The class is abstract and has only static fields, so it is used only
 * through those fields. The fields at the bottom give second names to key objects declared above.
 */
package app.data;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/* Keys of the app's preferences DataStore. */
public abstract class PreferenceKeys {
    /**
     * STEPS and DATE are upper case, while the other names use snake_case. An entry is found by
     * its exact name, so changing any name string here leaves values saved under the old name
     * unread.
     */
    public static final Preferences.Key<Integer> stepsKey = PreferencesKeys.intKey("STEPS");
    public static final Preferences.Key<String> dateKey = PreferencesKeys.stringKey("DATE");

    public static final Preferences.Key<String> themeKey = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key<String> heightKey = PreferencesKeys.stringKey("height");
    public static final Preferences.Key<String> weightKey = PreferencesKeys.stringKey("weight");
    /**
     * Float-typed, while heightKey and weightKey hold Strings. Each entry is read back with the
     * type its key declares.
     */
    public static final Preferences.Key<Float> stepLengthKey = PreferencesKeys.floatKey("step_length");

    public static final Preferences.Key<String> unitSystemKey = PreferencesKeys.stringKey("unit_system");
    public static final Preferences.Key<String> dateFormatKey = PreferencesKeys.stringKey("date_format");
    public static final Preferences.Key<String> firstDayOfWeekKey = PreferencesKeys.stringKey("first_day_of_week");
    public static final Preferences.Key<Integer> dayStartHourKey = PreferencesKeys.intKey("day_start_hour");
    public static final Preferences.Key<Integer> dayStartPrevHourKey = PreferencesKeys.intKey("day_start_prev_hour");
    public static final Preferences.Key<Long> dayStartSwitchMsKey = PreferencesKeys.longKey("day_start_switch_ms");
    /**
     * AppVersionUpdater writes 21 under this key. stepsVersionKey below is this same key object.
     */
    public static final Preferences.Key<Integer> appVersionCodeKey = PreferencesKeys.intKey("app_version_code");

    public static final Preferences.Key<Boolean> vehicleFilterEnabledKey = PreferencesKeys.booleanKey("vehicle_filter_enabled");
    public static final Preferences.Key<Boolean> hourlyBreakdownKey = PreferencesKeys.booleanKey("hourly_breakdown");

    public static final Preferences.Key<String> backupLocationUriKey = PreferencesKeys.stringKey("backup_location_uri");
    public static final Preferences.Key<String> backupFrequencyKey = PreferencesKeys.stringKey("backup_frequency");
    public static final Preferences.Key<Integer> backupRetentionKey = PreferencesKeys.intKey("backup_retention");

    public static final Preferences.Key<Boolean> dailyGoalNotificationKey = PreferencesKeys.booleanKey("daily_goal_notification");
    public static final Preferences.Key<Integer> dailyGoalTargetKey = PreferencesKeys.intKey("daily_goal_target");
    public static final Preferences.Key<Boolean> dailyGoalNotificationProgressbarKey = PreferencesKeys.booleanKey("daily_goal_notification_progressbar");
    public static final Preferences.Key<Boolean> liveNotificationKey = PreferencesKeys.booleanKey("live_notification");

    public static final Preferences.Key<Boolean> encouragingNotificationsKey = PreferencesKeys.booleanKey("encouraging_notifications");
    /**
     * A string set entry, so it holds no duplicate strings.
     */
    public static final Preferences.Key<Set<String>> encouragingThresholdsKey = PreferencesKeys.stringSetKey("encouraging_thresholds");
    public static final Preferences.Key<String> encouragingStateKey = PreferencesKeys.stringKey("encouraging_state");
    public static final Preferences.Key<Long> baseTotalStepsKey = PreferencesKeys.longKey("base_total_steps");
    /**
     * BaseStepsWriter writes its $steps value here as a Long. lastMilestoneKey below names the
     * same entry.
     */
    public static final Preferences.Key<Long> lastNotifiedMilestoneKey = PreferencesKeys.longKey("last_notified_milestone");
    public static final Preferences.Key<Boolean> milestoneNotificationsEnabledKey = PreferencesKeys.booleanKey("milestone_notifications_enabled");

    /**
     * PausedStateWriter sets this flag.
     */
    public static final Preferences.Key<Boolean> isPausedKey = PreferencesKeys.booleanKey("is_paused");

    public static final Preferences.Key<Integer> lastSeenAnnouncementVersionKey = PreferencesKeys.intKey("last_seen_announcement_version");

    public static final Preferences.Key<Boolean> starPromptHandledKey = PreferencesKeys.booleanKey("star_prompt_handled");
    public static final Preferences.Key<Long> lastPromptShownMsKey = PreferencesKeys.longKey("last_prompt_shown_ms");

    public static final Preferences.Key<Boolean> onboardingCompletedKey = PreferencesKeys.booleanKey("onboarding_completed");

    public static final Preferences.Key<Set<String>> setupCardDismissedKey = PreferencesKeys.stringSetKey("setup_card_dismissed");

    public static final Preferences.Key<Float> stepGoalKey = PreferencesKeys.floatKey("step_goal");
    public static final Preferences.Key<String> backupPasswordKey = PreferencesKeys.stringKey("backup_password");
    public static final Preferences.Key<Boolean> includeChartInShareKey = PreferencesKeys.booleanKey("include_chart_in_share");
    /**
     * Sensor state: the last TYPE_STEP_COUNTER reading and the TYPE_STEP_DETECTOR steps counted
     * beside it.
     */
    public static final Preferences.Key<Long> rawStepCounterBaselineKey = PreferencesKeys.longKey("raw_step_counter_baseline");
    public static final Preferences.Key<Long> shadowDetectorStepsKey = PreferencesKeys.longKey("shadow_detector_steps");

    /**
     * Other names for keys above. They share the key object, so both names read and write the
     * same stored value.
     */
    public static final Preferences.Key<Integer> stepsVersionKey = appVersionCodeKey;
    public static final Preferences.Key<String> baseDateKey = dateKey;
    /**
     * Each alias keeps the type of the key it reuses. For example, writing through todayStepsKey
     * changes what stepsKey reads.
     */
    public static final Preferences.Key<Integer> todayStepsKey = stepsKey;
    /**
     * lastMilestoneKey and lastNotifiedMilestoneKey refer to one Long entry.
     */
    public static final Preferences.Key<Long> lastMilestoneKey = lastNotifiedMilestoneKey;
    /**
     * flagKey and ENABLED_KEY both point at vehicleFilterEnabledKey, so three names share one
     * stored boolean.
     */
    public static final Preferences.Key<Boolean> flagKey = vehicleFilterEnabledKey;
    /**
     * A String key, the same entry as weightKey.
     */
    public static final Preferences.Key<String> intTextKey = weightKey;
    public static final Preferences.Key<Boolean> ENABLED_KEY = vehicleFilterEnabledKey;
}
