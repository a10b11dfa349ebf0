package app.data

import androidx.datastore.preferences.core.edit

suspend fun setFlagStore(value: Boolean) {
    // The edit is an atomic read-modify-write, so concurrent edits do not interleave.
    SettingsManager.dataStore().edit { prefs ->
        prefs[KEY_IS_FIRST_LAUNCH] = value
    }
}
