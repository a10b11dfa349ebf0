/*
 * Reads one DataStore snapshot and returns every stored entry as a key-to-value map, which is
 * empty when nothing is stored. PrefsMapReader wraps that read as a suspend block and does not
 * keep its constructor arguments.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The JSON export reads the settings through this; it runs [readPrefsMap]. */
class PrefsMapReader(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Map<Preferences.Key<*>, Any> {
    override suspend fun invoke(scope: CoroutineScope) = readPrefsMap()
}

suspend fun readPrefsMap(): Map<Preferences.Key<*>, Any> {
	val preferencesFlow = PreferenceStore.dataStore.data
	return preferencesFlow.first().asMap()
}
