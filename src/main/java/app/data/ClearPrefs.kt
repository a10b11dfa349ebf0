package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reset launches this; it runs [ClearPrefs]. */
class ClearPrefs(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope) = ClearPrefs()
}

suspend fun ClearPrefs(): Preferences {
    // Returns the preferences snapshot produced by the completed edit.
    return PreferenceStore.getDataStore().edit(ClearPreferences(2, null) as suspend (MutablePreferences) -> Unit)
}
