/*
 * Writes a Boolean into the settings DataStore, either directly through setFlagStore or through
 * SetFlagStore, a coroutine body for Java callers to launch.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched from Java; it runs [setFlagStore]. */
class SetFlagStore(private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlagStore(value)
}

suspend fun setFlagStore(value: Boolean) {
    // edit runs the SetLiveNotificationEdit transform, built with value, as one transaction and
    // suspends until the change is written.
    SettingsManager.dataStore().edit(SetLiveNotificationEdit(value, null) as suspend (MutablePreferences) -> Unit)
}
