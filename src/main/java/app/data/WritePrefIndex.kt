package app.data

import androidx.datastore.preferences.core.edit

/**
 * The value is stored as given; the range of newSpeed is not checked.
 */
suspend fun writePrefIndex(newSpeed: Int) {
    SettingsManager.dataStore().edit { prefs ->
        prefs[KEY_VISIONARY_SPEED] = newSpeed
    }
}
