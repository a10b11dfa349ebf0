package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

private suspend fun setAutoBackupEnabled(enabled: Boolean) {
    val store = PreferenceStore.getDataStore()
    // PrefWriter receives the flag unchanged; the edit finishes before this returns.
    store.edit(PrefWriter(enabled))
}
