/*
 * Lets a date-format choice run as a suspend block whose invoke ignores the scope and stores the
 * string through PreferenceStringWriter.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The date-format choice launches this; it runs [preferenceWriter]. */
class SaveChoiceTask(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preferenceWriter(value)
}

internal suspend fun preferenceWriter(value: String) {
    val editor = PreferenceStore.getDataStore()
    // Suspends until the edit is written.
    editor.edit(PreferenceStringWriter(value, null) as suspend (MutablePreferences) -> Unit)
}
