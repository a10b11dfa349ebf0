/*
 * Wraps a preference write in a launchable object: invoking it ignores the given scope and runs
 * the top-level function, which applies SetIntPreference with the stored Int.
 */
package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A height input launches this; it runs [IntPrefWriter]. */
class IntPrefWriter(private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntPrefWriter(value)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal suspend fun IntPrefWriter(value: Int, ) = PreferenceStore.dataStore.edit(SetIntPreference(value, null) as suspend (MutablePreferences) -> Unit)
