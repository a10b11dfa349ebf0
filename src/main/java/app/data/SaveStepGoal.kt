/*
 * Runs SetIntPreference, built from the target, as one DataStore edit and suspends until that edit
 * is written. The class exposes the same call as a CoroutineScope lambda.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SaveStepGoal(target: Int) {
    PreferenceStore.getDataStore().edit(SetIntPreference(target, null) as suspend (MutablePreferences) -> Unit)
}

/** SaveStepGoal as the coroutine block Java callers hand to runBlocking. */
class SaveStepGoal(private val target: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and this call resolves to the top-level SaveStepGoal function.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveStepGoal(target)
}
