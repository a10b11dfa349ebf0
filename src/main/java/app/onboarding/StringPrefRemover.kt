/*
 * Wraps a preference write in a launchable object: invoking it ignores the given scope and runs
 * the top-level function, which applies SetParsedIntPreference with the stored String.
 */
package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A height input launches this; it runs [StringPrefRemover]. */
class StringPrefRemover(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StringPrefRemover(value)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal suspend fun StringPrefRemover(value: String, ) = PreferenceStore.dataStore.edit(SetParsedIntPreference(value, null) as suspend (MutablePreferences) -> Unit)
