/*
 * Writes a Boolean into the settings DataStore, either directly through setFlagWrite or through
 * SetFlagWrite, a coroutine body for Java callers to launch.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched from Java; it runs [setFlagWrite]. */
class SetFlagWrite(private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlagWrite(value)
}

suspend fun setFlagWrite(value: Boolean) {
    // edit runs the SetDailyGoalProgressbarEdit transform, built with value, as one transaction
    // and suspends until the change is written.
    SettingsManager.dataStore().edit(SetDailyGoalProgressbarEdit(value, null) as suspend (MutablePreferences) -> Unit)
}
