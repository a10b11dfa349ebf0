package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

/**
 * Applies SetStringPreference as one DataStore edit and suspends until it is written.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend fun StringPrefWriter(value: String, ) = PreferenceStore.dataStore.edit(SetStringPreference(value, null) as suspend (MutablePreferences) -> Unit)
