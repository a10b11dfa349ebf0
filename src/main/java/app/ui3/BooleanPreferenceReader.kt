package app.ui3

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore

// Resets the stored flag, then hands the current state value to the callback
internal suspend fun booleanPreferenceReader(callback: (Boolean) -> Unit, flag: MutableState<Boolean>) {
    val editor = PreferenceStore.getDataStore()
    editor.edit(ResetPreferenceFlag(2, null) as suspend (MutablePreferences) -> Unit)
    // Called after the edit completes, with the in-memory state rather than the stored flag.
    callback(flag.value)
}
