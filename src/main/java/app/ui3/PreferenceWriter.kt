package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore

internal suspend fun preferenceWriter(value: String) {
    val editor = PreferenceStore.getDataStore()
    // DataStore applies the edit as one atomic transaction.
    editor.edit(PreferenceStringWriter(value, null) as suspend (MutablePreferences) -> Unit)
}
