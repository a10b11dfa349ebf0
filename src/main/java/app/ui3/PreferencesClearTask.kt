package app.ui3

import androidx.datastore.preferences.core.edit
import app.data.PreferenceStore

/** Applies [ClearPreferenceAction] to the preference store. */
internal suspend fun PreferencesClearTask() {
    val ctx = PreferenceStore.getDataStore()
    // edit runs the action as one atomic transaction and suspends until persisted.
    ctx.edit(ClearPreferenceAction())
}
