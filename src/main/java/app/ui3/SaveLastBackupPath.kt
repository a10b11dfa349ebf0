package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceKeys
import app.data.PreferenceStore

/** Stores the chosen backup location, as SaveUriPreferenceAction does for a picked folder. */
private fun lastBackupPathEdit(path: String): suspend (MutablePreferences) -> Unit = { it[PreferenceKeys.backupLocationUriKey] = path }

private suspend fun saveLastBackupPath(path: String) {
    val store = PreferenceStore.getDataStore()
    // Replaces the previously stored path; the edit finishes before this returns.
    store.edit(lastBackupPathEdit(path))
}
