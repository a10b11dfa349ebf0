package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun ClearPrefs(): Preferences {
    // Returns the preferences snapshot produced by the completed edit.
    return PreferenceStore.getDataStore().edit(ClearPreferences(2, null))
}
