/*
 * Deletes KEY_IMPORTANCE from the settings DataStore; a missing key leaves the preferences
 * unchanged.
 */
package app.data

import androidx.datastore.preferences.core.edit

suspend fun clearPrefs2() {
    SettingsManager.dataStore().edit { prefs ->
        prefs.remove(KEY_IMPORTANCE)
    }
}
