package app.data

import androidx.datastore.preferences.core.edit

suspend fun SaveStepGoal(target: Int) {
    // Returns only after the DataStore edit has been written.
    PreferenceStore.getDataStore().edit(SetIntPreference(target, null))
}
