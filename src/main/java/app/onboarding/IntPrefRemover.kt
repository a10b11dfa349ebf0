/*
 * Wraps a preference write in a launchable object: invoking it ignores the given scope and runs
 * the top-level function, which applies SetIndexPreference with the stored Int.
 */
package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A settings dialog launches this; it runs [IntPrefRemover]. */
class IntPrefRemover(private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntPrefRemover(value)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal suspend fun IntPrefRemover(value: Int, ) = PreferenceStore.dataStore.edit(SetIndexPreference(value, null) as suspend (MutablePreferences) -> Unit)
