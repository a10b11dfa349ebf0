package app.data

import android.content.Context
import androidx.datastore.preferences.core.edit

/** Clears what the notifications remember of the current day, after the day start moved. */
object FlagReset {
    suspend fun reset(context: Context) {
        PreferenceStore.dataStore.edit { it.remove(PreferenceKeys.encouragingStateKey) }
    }
}
