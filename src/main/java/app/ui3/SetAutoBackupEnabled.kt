/*
 * A launched SetAutoBackupEnabled forwards its flag to setAutoBackupEnabled, which writes it
 * through PrefWriter in one DataStore edit. No backup work is scheduled or cancelled here.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A settings switch launches this; it runs [setAutoBackupEnabled]. */
class SetAutoBackupEnabled(private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setAutoBackupEnabled(enabled)
}

private suspend fun setAutoBackupEnabled(enabled: Boolean) {
    val store = PreferenceStore.getDataStore()
    store.edit(PrefWriter(enabled, null) as suspend (MutablePreferences) -> Unit)
}
