package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

class PreferenceWriter2(val value: String) {
    suspend fun write() {
        val dataStore = PreferenceStore.getDataStore()
        // The value is applied in a single DataStore edit.
        dataStore.edit(PreferenceStringWriter2(value))
    }
}
