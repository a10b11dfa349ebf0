package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

/**
 * Applies SetBoxedIntPreference as a single DataStore edit, suspending until persisted.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend fun IntPrefToggler(value: Int, ) = PreferenceStore.dataStore.edit(SetBoxedIntPreference(value, null) as suspend (MutablePreferences) -> Unit)
