/*
 * Writes to the preference store through MarkDonePrefWriter with 2, and reports false to the
 * callback only after that edit completes.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore

private suspend fun clearBackupSettingThenNotify(callback: (Boolean) -> Unit) {
    val store = PreferenceStore.getDataStore()
    store.edit(MarkDonePrefWriter(2, null) as suspend (MutablePreferences) -> Unit)
    callback(false)
}
