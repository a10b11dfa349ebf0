package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

internal suspend fun editPreferencesJob(tab: Int) {
    // Writes tab through PreferenceIntWriter2 inside a single DataStore edit transaction.
    PreferenceStore.getDataStore().edit(PreferenceIntWriter2(tab, null))
}
