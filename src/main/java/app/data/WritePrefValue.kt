/*
 * Writes a Long under a key built from name and id, and returns the preferences snapshot after the
 * edit.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

suspend fun writePrefValue(id: Int, name: String, value: Long): Preferences {
    return SettingsManager.dataStore().edit { prefs ->
        val pref = longPreferencesKey("${name}_${id}")
        prefs[pref] = value
    }
}
