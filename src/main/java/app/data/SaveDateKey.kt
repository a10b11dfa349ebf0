package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Edit block that stores the day key under DATE. */
class StepsDateEdit(private val date: String, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DATE_KEY] = date
    }
}

/** Coroutine block for Java callers: stores the day key under DATE. */
class SaveDateKey(private val date: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceStore.dataStore.edit(StepsDateEdit(date, null))
    }
}
