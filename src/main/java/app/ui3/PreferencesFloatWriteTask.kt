package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

internal suspend fun PreferencesFloatWriteTask(xVal: Float) {
    // Suspends until the DataStore edit with xVal is persisted.
    PreferenceStore.getDataStore().edit(SaveFloatPreferenceAction(xVal))
}
