package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

/**
 * Applies SetIndexPreference as a single DataStore edit, suspending until persisted.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend fun IntPrefRemover(value: Int, ) = PreferenceStore.dataStore.edit(SetIndexPreference(value, null) as suspend (MutablePreferences) -> Unit)
