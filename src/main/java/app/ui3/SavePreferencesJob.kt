/*
 * Edits the shared preference DataStore by running NotificationsPreferenceSetter, built from
 * valueState, inside edit. DataStore applies the change atomically and suspends until it is
 * persisted.
 */
package app.ui3

import androidx.compose.runtime.MutableState

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

class SavePreferencesJob(
    val valueState: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        PreferenceStore.dataStore.edit(
            NotificationsPreferenceSetter(this.valueState, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
