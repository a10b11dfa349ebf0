/*
 * Stores value under KEY_PRACTICE in the settings DataStore, replacing any earlier value.
 */
package app.data

import androidx.datastore.preferences.core.edit

suspend fun setFlagEdit(value: Boolean) {
    SettingsManager.dataStore().edit { prefs ->
        prefs[KEY_PRACTICE] = value
    }
}
