/*
 * Writes a float to the preference store: SaveLengthTask ignores its scope and calls
 * PreferencesFloatWriteTask, which passes the value to SaveFloatPreferenceAction as the edit
 * transform.
 */
package app.ui3

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The step-length dialog launches this; it runs [PreferencesFloatWriteTask]. */
class SaveLengthTask(private val xVal: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesFloatWriteTask(xVal)
}

internal suspend fun PreferencesFloatWriteTask(xVal: Float) {
    // DataStore's edit runs the transform as one atomic read-modify-write and suspends until it is
    // saved.
    PreferenceStore.getDataStore().edit(SaveFloatPreferenceAction(xVal, null) as suspend (MutablePreferences) -> Unit)
}
