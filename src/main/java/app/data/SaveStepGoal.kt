package app.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The service launches this; it runs [SaveStepGoal]. */
class SaveStepGoal(private val target: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveStepGoal(target)
}

suspend fun SaveStepGoal(target: Int) {
    // Returns only after the DataStore edit has been written.
    PreferenceStore.getDataStore().edit(SetIntPreference(target, null) as suspend (MutablePreferences) -> Unit)
}
