package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Access to the app's preferences DataStore, the one PreferenceStore holds. */
object SettingsManager {
    fun dataStore(): DataStore<Preferences> = PreferenceStore.dataStore

    fun preferencesFlow() = PreferenceStore.preferencesFlow
}
