package app.data

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Coroutine block for Java callers: the current preferences snapshot. */
class PreferencesRequest(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope) = PreferenceStore.dataStore.data.first()
}
