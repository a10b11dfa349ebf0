/*
 * Edits the PreferenceStore DataStore with a PreferenceIntWriter2 built from tab. SaveNumberTask
 * is a coroutine block that ignores its scope and runs editPreferencesJob, which suspends until
 * the edit has finished.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The converted weight launches this; it runs [editPreferencesJob]. */
class SaveNumberTask(private val tab: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editPreferencesJob(tab)
}

internal suspend fun editPreferencesJob(tab: Int) {
    PreferenceStore.getDataStore().edit(PreferenceIntWriter2(tab, null) as suspend (MutablePreferences) -> Unit)
}
