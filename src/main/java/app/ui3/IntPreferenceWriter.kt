package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore

internal suspend fun intPreferenceWriter(value: Int) {
    val editor = PreferenceStore.getDataStore()
    // DataStore applies the edit as one atomic transaction.
    editor.edit(SaveIntPreferenceAction(value, null) as suspend (MutablePreferences) -> Unit)
}
