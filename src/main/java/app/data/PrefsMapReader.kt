package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

suspend fun readPrefsMap(): Map<Preferences.Key<*>, Any> {
	val preferencesFlow = PreferenceStore.dataStore.data
	// This is a snapshot of all stored keys, and later edits are not reflected.
	return preferencesFlow.first().asMap()
}
