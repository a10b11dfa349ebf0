package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

/**
 * Applies SetParsedIntPreference with the string as a single DataStore edit.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend fun StringPrefRemover(value: String, ) = PreferenceStore.dataStore.edit(SetParsedIntPreference(value, null) as suspend (MutablePreferences) -> Unit)
