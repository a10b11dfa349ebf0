package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

suspend fun MigrateStepsVersion() {
    // A missing version key reads as null, so the edit runs then too.
    val prefs = PreferenceStore.getDataStore().data.first()
    // The edit is skipped once the stored version is 21
    if (prefs[PreferenceKeys.stepsVersionKey] != 21) {
        PreferenceStore.getDataStore().edit(AppVersionUpdater(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
