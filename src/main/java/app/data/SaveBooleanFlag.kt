/*
 * Runs PausedStateWriter, built from the given Boolean, as one DataStore edit and suspends until
 * it commits.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun SaveBooleanFlag(value: Boolean) {
    PreferenceStore.getDataStore().edit(PausedStateWriter(value, null) as suspend (MutablePreferences) -> Unit)
}
