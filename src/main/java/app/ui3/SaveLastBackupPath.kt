package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

private suspend fun saveLastBackupPath(path: String) {
    val store = PreferenceStore.getDataStore()
    // Replaces the previously stored path; the edit finishes before this returns.
    store.edit(lastBackupPathEdit(path))
}
