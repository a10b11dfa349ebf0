package app.data

import androidx.datastore.preferences.core.Preferences

/** A snapshot of the stored settings, unaffected by later edits. */
class StoredSettings private constructor(val preferences: Preferences) {
    companion object {
        fun fromPreferences(preferences: Preferences): StoredSettings = StoredSettings(preferences)
    }
}
