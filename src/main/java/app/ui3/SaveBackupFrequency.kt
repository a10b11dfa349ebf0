/*
 * A launched SaveConvertedTask forwards its days value to saveBackupFrequency. That function
 * writes the value into the preference store through PreferencesFirstDayEditor and suspends until
 * the edit completes.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The weight dialog launches this; it runs [saveBackupFrequency]. */
class SaveConvertedTask(private val days: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBackupFrequency(days)
}

private suspend fun saveBackupFrequency(days: Int) {
    val store = PreferenceStore.getDataStore()
    store.edit(PreferencesFirstDayEditor(days, null) as suspend (MutablePreferences) -> Unit)
}
