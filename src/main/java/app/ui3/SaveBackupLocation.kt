package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

private suspend fun saveBackupLocation(location: String) {
    val store = PreferenceStore.getDataStore()
    // Replaces any stored location; the edit finishes before this returns.
    store.edit(PreferencesStringEditor(location))
}
