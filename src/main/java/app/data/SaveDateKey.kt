package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Edit block that starts the day over: STEPS 0 under the day key DATE, as ForceUpdateStarter sends them. */
class StepsDateEdit(private val date: String, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[STEPS_KEY] = 0
        prefs[DATE_KEY] = date
    }
}

/** Coroutine block for Java callers: stores the day key under DATE. */
class SaveDateKey(private val date: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceStore.dataStore.edit { it[DATE_KEY] = date }
    }
}
