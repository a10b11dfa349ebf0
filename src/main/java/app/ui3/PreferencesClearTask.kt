package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceKeys
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Drops the stored step length, so it is estimated from the height again. */
private fun ClearPreferenceAction(): suspend (MutablePreferences) -> Unit = { it.remove(PreferenceKeys.stepLengthKey) }

/** A blank step length launches this; it runs [PreferencesClearTask]. */
class ClearValueTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesClearTask()
}

/** Applies [ClearPreferenceAction] to the preference store. */
internal suspend fun PreferencesClearTask() {
    val ctx = PreferenceStore.getDataStore()
    // edit runs the action as one atomic transaction and suspends until persisted.
    ctx.edit(ClearPreferenceAction())
}
