/*
 * Stores an Int under PreferenceKeys.dailyGoalTargetKey, either through writePrefIndex directly or
 * through WritePrefIndex, a coroutine body for Java callers to launch.
 */
package app.data

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched from Java; it runs [writePrefIndex]. */
class WritePrefIndex(private val newSpeed: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the write runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = writePrefIndex(newSpeed)
}

suspend fun writePrefIndex(newSpeed: Int) {
    SettingsManager.dataStore().edit { prefs ->
        prefs[PreferenceKeys.dailyGoalTargetKey] = newSpeed
    }
}
