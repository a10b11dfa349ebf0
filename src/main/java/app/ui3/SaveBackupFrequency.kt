package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

private suspend fun saveBackupFrequency(days: Int) {
    val store = PreferenceStore.getDataStore()
    // Stores the value only; no work is cancelled or rescheduled here.
    store.edit(PreferencesFirstDayEditor(days))
}
