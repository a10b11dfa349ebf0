/*
 * Wraps a preference write in a launchable object: invoking it ignores the given scope and runs
 * the top-level function, which applies SetStringPreference with the stored String.
 */
package app.onboarding

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A settings dialog launches this; it runs [StringPrefWriter]. */
class StringPrefWriter(private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StringPrefWriter(value)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal suspend fun StringPrefWriter(value: String, ) = PreferenceStore.dataStore.edit(SetStringPreference(value, null) as suspend (MutablePreferences) -> Unit)
