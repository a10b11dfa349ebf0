/*
 * Runs the ClearPreferences block as one DataStore edit and returns the Preferences snapshot that
 * edit commits.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

suspend fun ClearPrefs(): Preferences {
    return PreferenceStore.getDataStore().edit(ClearPreferences(2, null) as suspend (MutablePreferences) -> Unit)
}

/** ClearPrefs as the coroutine block Java callers hand to runBlocking. */
class ClearPrefs(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Preferences {
    /**
     * The scope is ignored, and this no-argument call resolves to the top-level ClearPrefs
     * function, not the two-argument constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = ClearPrefs()
}
