/*
 * Wraps a preference write in a launchable object: invoking it ignores the given scope and runs
 * the top-level function, which applies SetBoxedIntPreference with the stored Int.
 */
package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A goal dialog launches this; it runs [IntPrefToggler]. */
class IntPrefToggler(private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntPrefToggler(value)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal suspend fun IntPrefToggler(value: Int, ) = PreferenceStore.dataStore.edit(SetBoxedIntPreference(value, null) as suspend (MutablePreferences) -> Unit)
