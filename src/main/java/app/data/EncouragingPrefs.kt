package app.data

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Coroutine block for Java callers: the stored encouraging state ("date|count|thresholds"). */
class ReadStringValue(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = PreferenceValueFlow(PreferenceStore.dataStore.data, 11).first()
}

/** Coroutine block for Java callers: the encouraging thresholds in percent. */
class ReadSetValue(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = PreferenceValueFlow(PreferenceStore.dataStore.data, 12).first()
}

/** Coroutine block for Java callers: stores the encouraging state. */
class WriteStringPreference(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceStore.dataStore.edit { it[PreferenceKeys.encouragingStateKey] = value }
    }
}

/** Coroutine block for Java callers: stores the encouraging thresholds in percent. */
class ItemsWrite(private val items: Set<Int>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceStore.dataStore.edit { prefs -> prefs[PreferenceKeys.encouragingThresholdsKey] = items.map { it.toString() }.toSet() }
    }
}
