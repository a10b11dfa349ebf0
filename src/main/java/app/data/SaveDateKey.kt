package app.data

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block for Java callers: stores the day key under DATE. */
class SaveDateKey(private val date: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceStore.dataStore.edit { it[DATE_KEY] = date }
    }
}
