/*
 * A launched SaveBackupLocation forwards its location string to saveBackupLocation, which stores
 * it through PreferencesStringEditor in a single DataStore edit. Nothing is scheduled, checked or
 * reported here.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A settings choice launches this; it runs [saveBackupLocation]. */
class SaveBackupLocation(private val location: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBackupLocation(location)
}

private suspend fun saveBackupLocation(location: String) {
    val store = PreferenceStore.getDataStore()
    store.edit(PreferencesStringEditor(location, null) as suspend (MutablePreferences) -> Unit)
}
