/*
 * Saves a text value into the preferences DataStore. SaveInputTask ignores its scope and delegates
 * to PreferenceWriter2.write, which hands PreferenceStringWriter2 to edit as the transform.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The weight text input launches this; it runs [PreferenceWriter2.write]. */
class SaveInputTask(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferenceWriter2(value).write()
}

class PreferenceWriter2(val value: String) {
    suspend fun write() {
        val dataStore = PreferenceStore.getDataStore()
        // edit suspends until the changed preferences are persisted.
        dataStore.edit(PreferenceStringWriter2(value, null) as suspend (MutablePreferences) -> Unit)
    }
}
