package app.data

import androidx.datastore.preferences.core.edit

/**
 * Returns only after DataStore has committed the edit to disk.
 */
suspend fun setFlagWrite(value: Boolean) {
    SettingsManager.dataStore().edit { prefs ->
        prefs[KEY_ONBOARDING_COMPLETE] = value
    }
}
