package app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/**
 * Centralised DataStore access. [dataStore] must be assigned before use.
 */
object PreferenceStore {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>

    /**
     * This getter builds a new flow on every access and reads dataStore at that moment.
     */
    val preferencesFlow get() = PreferenceValueFlow(dataStore.data, 6)

    // ── Synchronous helpers (block on coroutine reads) ───────
    fun readSteps(): Int = runBlocking { dataStore.getIntPref(STEPS_KEY, 0) }
    fun readDate(): String = runBlocking { dataStore.getStringPref(DATE_KEY, todayDateString()) }
    /**
     * This cast throws ClassCastException unless fetchPrefFour yields a Boolean.
     */
    fun readBooleanValue(): Boolean = runBlocking { fetchPrefFour() } as Boolean
    fun readLastNotifiedMilestone(): Int = runBlocking { dataStore.getIntPref(LAST_NOTIFIED_MILESTONE_KEY, 0) }
    fun readBackupLocation(): String = runBlocking { dataStore.getStringPref(BACKUP_LOCATION_KEY, "") }
    fun readBackupFrequency(): String = runBlocking { dataStore.getStringPref(BACKUP_FREQUENCY_KEY, "OFF") }
    fun readBackupRetention(): Int = runBlocking { dataStore.getIntPref(BACKUP_RETENTION_KEY, 5) }
    fun readSetupCardDismissed(): Boolean = runBlocking { dataStore.getBooleanPref(SETUP_CARD_DISMISSED_KEY, false) }
    fun readLastSeenAnnouncementVersion(): Int = runBlocking { dataStore.getIntPref(LAST_SEEN_ANNOUNCEMENT_VERSION_KEY, 0) }
    fun readStarPromptHandled(): Int = runBlocking { dataStore.getIntPref(STAR_PROMPT_HANDLED_KEY, 0) }
    fun readOnboardingCompleted(): Boolean = runBlocking { dataStore.getBooleanPref(ONBOARDING_COMPLETED_KEY, false) }
    /**
     * Going through Number accepts a stored Int or Long.
     */
    fun readLongValue(): Long = (runBlocking { readLongPref() } as Number).toLong()
    fun readStepGoal(): Float = runBlocking { dataStore.getFloatPref(PreferenceKeys.stepGoalKey, 10000f) }
    fun readDayStartHour(): Int = runBlocking { dataStore.getIntPref(PreferenceKeys.dayStartHourKey, 0) }
    fun readBackupPassword(): String = runBlocking { dataStore.getStringPref(PreferenceKeys.backupPasswordKey, "") }
    fun readStoredSettings(): StoredSettings = runBlocking { StoredSettings.fromPreferences(dataStore.data.first()) }
    fun readIntValue(): Int = (runBlocking { readIntPref() } as Number).toInt()
    fun readIncludeChartInShare(): Boolean = runBlocking { dataStore.getBooleanPref(PreferenceKeys.includeChartInShareKey, false) }

    /**
     * Upgrade detection on first access: existing users (a value already present in DataStore,
     * or STEPS in the legacy SharedPreferences) skip onboarding; new users start onboarding.
     * ONBOARDING_COMPLETED_KEY is written only while it is still absent.
     */
    suspend fun migrateStepsFlag(context: Context) {
        val prefs = dataStore.data.first()
        // Only an absent key triggers this, so a stored false is never rewritten.
        if (prefs[ONBOARDING_COMPLETED_KEY] == null) {
            // The check is short-circuited, so legacy SharedPreferences is opened only when both
            // DataStore keys are absent.
            val isExistingUser = prefs[APP_VERSION_CODE_KEY] != null ||
                prefs[STEPS_KEY] != null ||
                getLegacyPrefs(context).contains("STEPS")
            dataStore.edit { it[ONBOARDING_COMPLETED_KEY] = isExistingUser }
        }
    }

    /** Legacy SharedPreferences handle. */
    fun getLegacyPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /** Blocking write of a boolean flag to DataStore. */
    fun setBooleanFlag(value: Boolean) {
        runBlocking {
            // This writes the same key migrateStepsFlag checks, so once it is set, migration
            // leaves it alone.
            dataStore.edit { it[ONBOARDING_COMPLETED_KEY] = value }
        }
    }

    val allKeys = setOf(
        "STEPS", "DATE", "base_total_steps",
        "last_notified_milestone", "encouraging_state", "is_paused",
        "app_version_code", "onboarding_completed", "setup_card_dismissed",
        "last_seen_announcement_version", "star_prompt_handled",
        "last_prompt_shown_ms", "backup_location_uri", "backup_frequency", "backup_retention",
        "day_start_prev_hour", "day_start_switch_ms",
    )

    val presetValues = setOf(85)

    // ── Typed step dispatch ───────────────────────────────────────────────────

    /**
     * Atomically updates the step count for [type] in DataStore and returns the new value.
     * Returns 0L when [type] is not a recognised step type.
     */
    suspend fun updateStepsForType(type: Int, stepCount: Long): Long {
        // An unrecognised type returns 0L without opening an edit.
        if (type !in Thresholds.validStepTypes) return 0L
        // edit returns Preferences, not the lambda's value, so the new count is carried out
        // through this holder.
        val result = Ref.LongRef()
        dataStore.edit { prefs ->
            when (type) {
                StepSensor.STEP_COUNTER -> {
                    prefs[PreferenceKeys.rawStepCounterBaselineKey] = stepCount
                    // For example, counter 12500 and base 12000 give 500, and a missing base gives
                    // the whole counter. No clamping is done here.
                    val newSteps = stepCount - (prefs[PreferenceKeys.baseTotalStepsKey] ?: 0L)
                    result.element = newSteps
                    prefs[STEPS_KEY] = newSteps
                }
                StepSensor.TYPE_STEP_DETECTOR -> {
                    // Detector steps only accumulate in the shadow key. STEPS is left unchanged
                    // and returned as is.
                    prefs[PreferenceKeys.shadowDetectorStepsKey] =
                        (prefs[PreferenceKeys.shadowDetectorStepsKey] ?: 0L) + stepCount
                    result.element = prefs[STEPS_KEY] ?: 0L
                }
            }
        }
        // If a valid type matches no branch, the holder's default of 0L is returned.
        return result.element
    }

}
