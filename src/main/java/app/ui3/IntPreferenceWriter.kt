/*
 * Lets a first-day-of-week choice run as a suspend block, whose invoke ignores the scope and
 * stores the value through SaveIntPreferenceAction.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first-day-of-week choice launches this; it runs [intPreferenceWriter]. */
class SaveIndexTask(private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = intPreferenceWriter(value)
}

internal suspend fun intPreferenceWriter(value: Int) {
    val editor = PreferenceStore.getDataStore()
    // Suspends until the edit is written.
    editor.edit(SaveIntPreferenceAction(value, null) as suspend (MutablePreferences) -> Unit)
}
