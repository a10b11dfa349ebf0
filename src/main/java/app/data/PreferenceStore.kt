/*
 * Holds the app's DataStore<Preferences> and offers blocking getters that each run a suspending
 * read under runBlocking, holding the calling thread until DataStore emits. Many getters are
 * aliases that forward to one reader, and every call takes a fresh snapshot, so nothing is cached.
 * Two suspending updates, for step counts and for the day-start hour, read and write inside a
 * single edit, so they cannot interleave with other edits. migrateStepsFlag sets the onboarding
 * flag once, based on existing data. Top-level key aliases and Preferences extensions supply the
 * keys and the defaults for absent or unparsable values.
 */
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
     * Reading dataStore before it is assigned throws UninitializedPropertyAccessException. The
     * JvmName renames the Java getter to dataStore(), which avoids a clash with the explicit
     * getDataStore() below.
     */
    @JvmStatic
    @get:JvmName("dataStore")
    lateinit var dataStore: DataStore<Preferences>

    @JvmStatic
    fun getDataStore(): DataStore<Preferences> = dataStore

    /**
     * The custom getter builds a new PreferenceValueFlow over dataStore.data with argument 6 on
     * every access.
     */
    val preferencesFlow get() = PreferenceValueFlow(dataStore.data, 6)

    // ── Synchronous helpers (block on coroutine reads) ───────
    fun readSteps(): Int = runBlocking { dataStore.getIntPref(STEPS_KEY, 0) }
    /**
     * The default todayDateString() is evaluated on every call, even when a date is stored,
     * because Kotlin evaluates arguments eagerly.
     */
    fun readDate(): String = runBlocking { dataStore.getStringPref(DATE_KEY, todayDateString()) }
    /**
     * The Any? from fetchPrefFour is cast unchecked, so a null or non-Boolean result throws here.
     * Casts of the same kind below behave alike.
     */
    fun readBooleanValue(): Boolean = runBlocking { fetchPrefFour() } as Boolean
    /**
     * The milestone is stored as a Long and narrowed with toInt; an absent value reads as 0, and
     * 5000L gives 5000.
     */
    fun readLastNotifiedMilestone(): Int = runBlocking { (dataStore.data.first()[LAST_NOTIFIED_MILESTONE_KEY] ?: 0L).toInt() }
    /**
     * A null result from ReadPrefsValue1 becomes an empty string.
     */
    fun readBackupLocation(): String = (runBlocking { ReadPrefsValue1() } as String?) ?: ""
    /**
     * Returns "OFF" when no frequency has been stored.
     */
    fun readBackupFrequency(): String = runBlocking { dataStore.getStringPref(BACKUP_FREQUENCY_KEY, "OFF") }
    /**
     * The result of readIntPrefTwo is cast straight to Int, with no default applied here.
     */
    fun readBackupRetention(): Int = runBlocking { readIntPrefTwo() } as Int
    /**
     * True only when the stored string set is present and non-empty; an absent key or an empty set
     * both read as false.
     */
    fun readSetupCardDismissed(): Boolean = runBlocking { !dataStore.data.first()[SETUP_CARD_DISMISSED_KEY].isNullOrEmpty() }
    fun readLastSeenAnnouncementVersion(): Int = runBlocking { fetchPrefNineteen() } as Int
    fun readStarPromptHandled(): Boolean = runBlocking { dataStore.getBooleanPref(STAR_PROMPT_HANDLED_KEY, false) }
    fun readOnboardingCompleted(): Boolean = runBlocking { dataStore.getBooleanPref(ONBOARDING_COMPLETED_KEY, false) }
    /**
     * Going through Number lets readLongPref return any numeric type, e.g. an Int 7 becomes 7L.
     */
    fun readLongValue(): Long = (runBlocking { readLongPref() } as Number).toLong()
    /**
     * The goal is stored as a Float, with 10000f used while it is absent.
     */
    fun readStepGoal(): Float = runBlocking { dataStore.getFloatPref(PreferenceKeys.stepGoalKey, 10000f) }
    /**
     * JvmStatic exposes this as a static method to Java; an absent hour reads as 0.
     */
    @JvmStatic
    fun readDayStartHour(): Int = runBlocking { dataStore.getIntPref(PreferenceKeys.dayStartHourKey, 0) }
    /**
     * Returns an empty string when no backup password is stored.
     */
    fun readBackupPassword(): String = runBlocking { dataStore.getStringPref(PreferenceKeys.backupPasswordKey, "") }
    /**
     * All fields are built from a single snapshot, so they reflect one consistent state of the
     * store.
     */
    fun readStoredSettings(): StoredSettings = runBlocking { StoredSettings.fromPreferences(dataStore.data.first()) }
    /**
     * Like readLongValue, this accepts any Number and narrows it with toInt.
     */
    fun readIntValue(): Int = (runBlocking { readIntPref() } as Number).toInt()
    fun readIncludeChartInShare(): Boolean = runBlocking { dataStore.getBooleanPref(PreferenceKeys.includeChartInShareKey, false) }

    /**
     * These getters only forward to readSteps or readDate, so each call does its own blocking
     * read.
     */
    @JvmStatic fun getStepCount(): Int = readSteps()
    @JvmStatic fun getSteps(): Int = readSteps()
    @JvmStatic fun getStoredSteps(): Int = readSteps()
    @JvmStatic fun getSavedDaySteps(): Int = readSteps()
    @JvmStatic fun getStoredDayKey(): String = readDate()
    @JvmStatic fun getSavedDayKey(): String = readDate()

    /**
     * The value from readPrefsFlow is cast to Int; the three getters below return the same value.
     */
    @JvmStatic fun getDailyGoal(): Int = runBlocking { readPrefsFlow() } as Int
    @JvmStatic fun getGoalSteps(): Int = getDailyGoal()
    @JvmStatic fun readPinnedGoal(): Int = getDailyGoal()
    @JvmStatic fun readPrefIndex(): Int = getDailyGoal()
    /**
     * Goal notifications default to off, while encouraging notifications default to on.
     */
    @JvmStatic fun isGoalEnabled(): Boolean = runBlocking { dataStore.getBooleanPref(PreferenceKeys.dailyGoalNotificationKey, false) }
    @JvmStatic fun isEncouragingEnabled(): Boolean = runBlocking { dataStore.getBooleanPref(PreferenceKeys.encouragingNotificationsKey, true) }
    @JvmStatic fun readReminderEnabled(): Boolean = isEncouragingEnabled()
    /**
     * Casts the ReadPrefsValue15 result to Boolean, with no default applied here.
     */
    @JvmStatic fun readDefaultValue(): Boolean = runBlocking { ReadPrefsValue15() } as Boolean
    /**
     * Returns the day-start hour, the same value as readDayStartHour.
     */
    @JvmStatic fun readCurrentValue(): Int = readDayStartHour()

    /** The backup interval in days; 0 when auto backup is off or the stored text is not a number. */
    @JvmStatic fun readAutoBackupSetting(): Int = runBlocking { ReadPrefsValue0() } as Int

    /**
     * readThemeModeOnDevice forwards here, so both return the same stored text.
     */
    @JvmStatic fun readThemeMode(): String = runBlocking { ReadPrefsValue28() } as String
    @JvmStatic fun readThemeModeOnDevice(): String = readThemeMode()
    /**
     * The pattern "yyyy-MM-dd" is used while no format is stored; the two aliases below return the
     * same value.
     */
    @JvmStatic fun getDateFormat(): String = runBlocking { dataStore.getStringPref(PreferenceKeys.dateFormatKey, "yyyy-MM-dd") }
    @JvmStatic fun readDateFormatPattern(): String = getDateFormat()
    @JvmStatic fun readStringD(): String = getDateFormat()

    /** Calendar numbering, so 1 is Sunday and 2 (the default) is Monday. */
    @JvmStatic fun getFirstDayOfWeek(): Int = runBlocking { ReadStoredValue() } as Int
    /**
     * Aliases of getFirstDayOfWeek, each doing its own blocking read.
     */
    @JvmStatic fun readFirstDayOfWeek(): Int = getFirstDayOfWeek()
    @JvmStatic fun getWeekStartDay(): Int = getFirstDayOfWeek()
    @JvmStatic fun readIntF(): Int = getFirstDayOfWeek()

    /**
     * The ReadPrefsValue29 result is cast to SettingKey; the three aliases below and
     * getDistanceUnit all go through this read.
     */
    @JvmStatic fun getUnitSystem(): SettingKey = runBlocking { ReadPrefsValue29() } as SettingKey
    @JvmStatic fun readUnitSystem(): SettingKey = getUnitSystem()
    @JvmStatic fun readCachedValue(): SettingKey = getUnitSystem()
    @JvmStatic fun readSetS(): SettingKey = getUnitSystem()
    /** The unit system's ordinal: 0 metric, 1 imperial. */
    @JvmStatic fun getDistanceUnit(): Int = getUnitSystem().ordinal

    /**
     * readIntM returns the same value as this height read.
     */
    @JvmStatic fun getHeightSnapshot(): Int = runBlocking { ReadPrefsValue14() } as Int
    @JvmStatic fun readIntM(): Int = getHeightSnapshot()
    /**
     * Uses weightKg on one snapshot, so absent or non-numeric text gives 70.
     */
    @JvmStatic fun getWeightSnapshot(): Int = runBlocking { dataStore.data.first().weightKg() }
    @JvmStatic fun getBodyWeight(): Int = getWeightSnapshot()
    @JvmStatic fun readStoredValue(): Int = getWeightSnapshot()
    @JvmStatic fun readIntT(): Int = getWeightSnapshot()
    /**
     * Uses strideLength, which falls back to a value derived from height when no step length is
     * stored.
     */
    @JvmStatic fun getStrideLength(): Float = runBlocking { dataStore.data.first().strideLength() }
    @JvmStatic fun readStepLength(): Float = getStrideLength()
    @JvmStatic fun readSavedValue(): Float = getStrideLength()

    /**
     * Upgrade detection on first access: existing users (a value already present in DataStore,
     * or STEPS in the legacy SharedPreferences) skip onboarding; new users start onboarding.
     * ONBOARDING_COMPLETED_KEY is written only while it is still absent.
     */
    suspend fun migrateStepsFlag(context: Context) {
        // One snapshot serves both the presence check and the existing-user test.
        val prefs = dataStore.data.first()
        // A stored false counts as present, so once the flag is written, later launches skip the
        // whole block.
        if (prefs[ONBOARDING_COMPLETED_KEY] == null) {
            // The DataStore checks short-circuit, so the legacy SharedPreferences are opened only
            // when neither key is present.
            val isExistingUser = prefs[APP_VERSION_CODE_KEY] != null ||
                prefs[STEPS_KEY] != null ||
                getLegacyPrefs(context).contains("STEPS")
            // Existing users get true, which skips onboarding; new users get false.
            dataStore.edit { it[ONBOARDING_COMPLETED_KEY] = isExistingUser }
        }
    }

    /** Legacy SharedPreferences handle. */
    fun getLegacyPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /** Blocking write of the paused flag to DataStore. */
    @JvmStatic
    fun setBooleanFlag(value: Boolean) {
        // runBlocking returns only after SaveBooleanFlag has completed.
        runBlocking {
            SaveBooleanFlag(value)
        }
    }

    /**
     * These are plain string names, not Preferences.Key objects, so callers compare them against
     * key names.
     */
    @JvmField
    val allKeys = setOf(
        "STEPS", "DATE", "base_total_steps",
        "last_notified_milestone", "encouraging_state", "is_paused",
        "app_version_code", "onboarding_completed", "setup_card_dismissed",
        "last_seen_announcement_version", "star_prompt_handled",
        "last_prompt_shown_ms", "backup_location_uri", "backup_frequency", "backup_retention",
        "day_start_prev_hour", "day_start_switch_ms",
        "raw_step_counter_baseline", "shadow_detector_steps",
    )

    /**
     * A single-element set holding 85; validStepTypes refers to this same set.
     */
    val presetValues = setOf(85)

    /** Encouraging thresholds (percent of the goal) used while none are stored. */
    val validStepTypes: Set<Int> = presetValues

    // ── Typed step dispatch ───────────────────────────────────────────────────

    /**
     * Atomically updates the step count for [type] in DataStore and returns the new value.
     * Returns 0L when [type] is not a recognised step type.
     */
    suspend fun updateStepsForType(type: Int, stepCount: Long): Long {
        // The guard checks Thresholds.validStepTypes, not this object's validStepTypes. An unknown
        // type returns 0L without opening an edit.
        if (type !in Thresholds.validStepTypes) return 0L
        // The edit lambda cannot return a value through edit, so the result is carried out in a
        // LongRef.
        val result = Ref.LongRef()
        // Reading the base and writing the steps inside one edit keeps the read-modify-write
        // atomic relative to other DataStore edits.
        dataStore.edit { prefs ->
            when (type) {
                // The reading is saved as the baseline, and STEPS becomes the reading minus the
                // base. For example, with a base of 12000 and a reading of 12500, STEPS becomes
                // 500. With no base, the whole reading counts.
                StepSensor.STEP_COUNTER -> {
                    prefs[PreferenceKeys.rawStepCounterBaselineKey] = stepCount
                    val newSteps = stepCount - (prefs[PreferenceKeys.baseTotalStepsKey] ?: 0L)
                    result.element = newSteps
                    // newSteps is narrowed with toInt for the Int-typed STEPS key.
                    prefs[STEPS_KEY] = newSteps.toInt()
                }
                // Adds stepCount to a running shadow total, e.g. 40 + 1 gives 41. STEPS itself is
                // left unchanged and only reported back.
                StepSensor.TYPE_STEP_DETECTOR -> {
                    prefs[PreferenceKeys.shadowDetectorStepsKey] =
                        (prefs[PreferenceKeys.shadowDetectorStepsKey] ?: 0L) + stepCount
                    result.element = (prefs[STEPS_KEY] ?: 0).toLong()
                }
            }
        }
        // A type that passes the guard but matches neither branch leaves the result at its initial
        // 0.
        return result.element
    }

    @JvmStatic fun readGoalSetting(): Boolean = isGoalEnabled()
    /**
     * Stores a new day-start hour. The current day keeps the old hour until the next time the
     * clock reaches the new one; that moment (epoch ms) is stored and returned.
     */
    suspend fun updateDayStartHour(hour: Int, now: Long): Long {
        // The system zone is read at call time, so a zone change shifts where the hour falls.
        val zone = java.time.ZoneId.systemDefault()
        // Today's date at hour:00 in that zone. withHour throws DateTimeException for an hour
        // outside 0 to 23.
        val start = java.time.Instant.ofEpochMilli(now).atZone(zone).withMinute(0).withSecond(0).withNano(0).withHour(hour)
        // The switch moves to tomorrow unless today's slot is strictly later than now. At 14:30,
        // hour 18 gives today 18:00, while hour 6 or hour 14 gives tomorrow.
        val switchMs = (if (start.toInstant().toEpochMilli() > now) start else start.plusDays(1)).toInstant().toEpochMilli()
        dataStore.edit { prefs ->
            // The hour in force now becomes the previous one, also while an earlier change is pending.
            val pending = now < (prefs[PreferenceKeys.dayStartSwitchMsKey] ?: 0L)
            // Suppose hour 0 is in force and it is changed to 6. The previous hour becomes 0. If
            // it is changed again to 8 before the switch, the previous hour stays 0, because that
            // hour still governs the current day.
            prefs[PreferenceKeys.dayStartPrevHourKey] =
                (if (pending) prefs[PreferenceKeys.dayStartPrevHourKey] else prefs[PreferenceKeys.dayStartHourKey]) ?: 0
            prefs[PreferenceKeys.dayStartHourKey] = hour
            prefs[PreferenceKeys.dayStartSwitchMsKey] = switchMs
        }
        // Returns the same switch time that was just stored.
        return switchMs
    }

}

/**
 * Top-level aliases of the PreferenceKeys entries, declared with the value type each key holds.
 */
val STEPS_KEY: Preferences.Key<Int> = PreferenceKeys.stepsKey
val DATE_KEY: Preferences.Key<String> = PreferenceKeys.dateKey
/**
 * Stored as a Long, although readLastNotifiedMilestone returns it as an Int.
 */
val LAST_NOTIFIED_MILESTONE_KEY: Preferences.Key<Long> = PreferenceKeys.lastNotifiedMilestoneKey
val BACKUP_LOCATION_KEY: Preferences.Key<String> = PreferenceKeys.backupLocationUriKey
val BACKUP_FREQUENCY_KEY: Preferences.Key<String> = PreferenceKeys.backupFrequencyKey
val BACKUP_RETENTION_KEY: Preferences.Key<Int> = PreferenceKeys.backupRetentionKey
/**
 * A set of strings; only whether it is empty matters to readSetupCardDismissed.
 */
val SETUP_CARD_DISMISSED_KEY: Preferences.Key<Set<String>> = PreferenceKeys.setupCardDismissedKey
val LAST_SEEN_ANNOUNCEMENT_VERSION_KEY: Preferences.Key<Int> = PreferenceKeys.lastSeenAnnouncementVersionKey
val STAR_PROMPT_HANDLED_KEY: Preferences.Key<Boolean> = PreferenceKeys.starPromptHandledKey
val ONBOARDING_COMPLETED_KEY: Preferences.Key<Boolean> = PreferenceKeys.onboardingCompletedKey
val APP_VERSION_CODE_KEY: Preferences.Key<Int> = PreferenceKeys.appVersionCodeKey

// ── Suspending reads of one key, with the default for an absent value ─────

suspend fun DataStore<Preferences>.getIntPref(key: Preferences.Key<Int>, default: Int): Int = data.first()[key] ?: default
/**
 * Like getIntPref, each reads a fresh snapshot and uses the default only when the key is absent.
 */
suspend fun DataStore<Preferences>.getStringPref(key: Preferences.Key<String>, default: String): String = data.first()[key] ?: default
suspend fun DataStore<Preferences>.getBooleanPref(key: Preferences.Key<Boolean>, default: Boolean): Boolean = data.first()[key] ?: default
suspend fun DataStore<Preferences>.getFloatPref(key: Preferences.Key<Float>, default: Float): Float = data.first()[key] ?: default

/** Today's day key (yyyy-MM-dd), with the configured day-start hour applied. */
fun todayDateString(): String = StepFormatter.INSTANCE.currentDayKey

// ── Settings stored as text, with the defaults PreferenceFlowMapper uses ─────

internal fun Preferences.heightCm(): Int = (this[PreferenceKeys.heightKey] ?: "180").toIntOrNull() ?: 180
/**
 * Absent text and text that is not an integer both give 70; for example, "72.5" gives 70.
 */
internal fun Preferences.weightKg(): Int = this[PreferenceKeys.weightKey]?.toIntOrNull() ?: 70
/**
 * With no stored step length, the default height of 180 gives 180 × 0.415 = 74.7.
 */
internal fun Preferences.strideLength(): Float = this[PreferenceKeys.stepLengthKey] ?: heightCm() * 0.415f
/**
 * Only the exact text "imperial" selects IMPERIAL; an absent value or any other text gives METRIC.
 */
internal fun Preferences.unitSystem(): SettingKey =
    if (this[PreferenceKeys.unitSystemKey] == "imperial") SettingKey.IMPERIAL else SettingKey.METRIC
