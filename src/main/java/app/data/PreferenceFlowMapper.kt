/*
 * Turns each preferences snapshot into one setting value, chosen by the integer selector fixed at
 * construction, and emits it to the wrapped downstream collector. It sits between a flow of
 * Preferences and a flow of untyped values, so each upstream emission yields exactly one
 * downstream emission. Missing or unparsable entries are replaced by per-setting defaults, so only
 * the branch for selector 1 can pass null downstream.
 */
package app.data

import androidx.datastore.preferences.core.Preferences

// Maps each preferences snapshot to the single setting value picked by selector and forwards it downstream.
class PreferenceFlowMapper(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val selector: Int
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    /**
     * Suspends until downstream has handled the value, so a slow consumer also slows collection of
     * the upstream preferences flow.
     */
    override suspend fun emit(value: Preferences) {
        // Any selector outside 0..28, including a negative one, falls through to the unit-system
        // branch.
        when (selector) {
            // The frequency is stored as text: "7" gives 7, while "abc" or a missing entry gives
            // 0.
            0 -> downstream.emit(value[PreferenceKeys.backupFrequencyKey]?.toIntOrNull() ?: 0)
            1 -> downstream.emit(value[PreferenceKeys.backupLocationUriKey])
            2 -> downstream.emit(value[PreferenceKeys.backupRetentionKey] ?: 5)
            3 -> downstream.emit(value[PreferenceKeys.baseTotalStepsKey] ?: 0L)
            // A missing key reads as null, and null == true is false, so an absent setting counts
            // as disabled.
            4 -> downstream.emit(value[PreferenceKeys.dailyGoalNotificationKey] == true)
            5 -> downstream.emit(value[PreferenceKeys.dailyGoalNotificationProgressbarKey] ?: true)
            6 -> downstream.emit(value[PreferenceKeys.dailyGoalTargetKey] ?: 10000)
            7 -> {
                // The entry is found by key name rather than by the typed key, so its value may be
                // a String or a Long. A Long is formatted as yyyy-MM-dd in the default time zone,
                // and any other type or a missing entry gives "".
                val dateVal = value.asMap().entries.find { it.key.name == PreferenceKeys.dateKey.name }?.value
                val formattedDate = when (dateVal) {
                    is String -> dateVal
                    is Long -> java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(dateVal))
                    else -> ""
                }
                downstream.emit(formattedDate)
            }
            8 -> downstream.emit(value[PreferenceKeys.dateFormatKey] ?: "yyyy-MM-dd")
            9 -> downstream.emit(value[PreferenceKeys.dayStartHourKey] ?: 0)
            10 -> downstream.emit(value[PreferenceKeys.encouragingNotificationsKey] ?: true)
            11 -> downstream.emit(value[PreferenceKeys.encouragingStateKey] ?: "")
            12 -> {
                // Non-numeric entries and values outside 1..99 are dropped, so {"25","150","x"}
                // becomes {25}. If nothing survives, the fallback set is emitted.
                val encouragingThresholds = value[PreferenceKeys.encouragingThresholdsKey]
                    ?.mapNotNull { it.toIntOrNull() }
                    ?.filter { it in 1..99 }
                    ?.toSet()
                    ?.takeIf { it.isNotEmpty() }
                    ?: PreferenceStore.validStepTypes
                downstream.emit(encouragingThresholds)
            }
            // The default is "2", and a stored non-numeric string also yields 2.
            13 -> downstream.emit((value[PreferenceKeys.firstDayOfWeekKey] ?: "2").toIntOrNull() ?: 2)
            14 -> {
                downstream.emit(
                    (value[PreferenceKeys.heightKey] ?: "180").toIntOrNull()
                        ?: 180
                )
            }
            15 -> downstream.emit(value[PreferenceKeys.hourlyBreakdownKey] ?: true)
            16 -> downstream.emit(value[PreferenceKeys.isPausedKey] ?: false)
            17 -> downstream.emit(value[PreferenceKeys.lastNotifiedMilestoneKey] ?: 0L)
            18 -> downstream.emit(value[PreferenceKeys.lastPromptShownMsKey] ?: 0L)
            19 -> downstream.emit(value[PreferenceKeys.lastSeenAnnouncementVersionKey] ?: 0)
            20 -> downstream.emit(value[PreferenceKeys.liveNotificationKey] ?: false)
            21 -> downstream.emit(value[PreferenceKeys.milestoneNotificationsEnabledKey] ?: true)
            22 -> downstream.emit(value[PreferenceKeys.onboardingCompletedKey] ?: false)
            23 -> downstream.emit(value[PreferenceKeys.setupCardDismissedKey] ?: emptySet<String>())
            24 -> downstream.emit(value[PreferenceKeys.starPromptHandledKey] ?: false)
            25 -> downstream.emit(value[PreferenceKeys.stepsKey] ?: 0)
            26 -> {
                // A missing or unparsable height falls back to 180, giving 180 * 0.415 = 74.7 when
                // no step length is stored.
                val stepLengthHeightFallback = (value[PreferenceKeys.heightKey] ?: "180").toIntOrNull()
                    ?: 180
                // Without a stored step length, estimate it from the height.
                downstream.emit(value[PreferenceKeys.stepLengthKey] ?: stepLengthHeightFallback * 0.415f)
            }
            27 -> downstream.emit(value[PreferenceKeys.stepsKey] ?: 0)
            28 -> downstream.emit(value[PreferenceKeys.themeKey] ?: "system")
            else -> downstream.emit(if (value[PreferenceKeys.unitSystemKey] == "imperial") SettingKey.IMPERIAL else SettingKey.METRIC)
        }
    }
}
