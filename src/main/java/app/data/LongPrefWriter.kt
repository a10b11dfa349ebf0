/*
 * Applies the SetBaseTotalStepsEdit transform for value in one DataStore edit, suspending until it
 * is written.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun writeLongPref(value: Long) {
	PreferenceStore.dataStore.edit(SetBaseTotalStepsEdit(value, null) as suspend (MutablePreferences) -> Unit)
}
