package app.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

suspend fun InitStepsCounter(context: Context) {
    PreferenceStore.migrateStepsFlag(context)
    // runBlocking holds this thread until the version migration finishes, before the legacy check
    // runs.
    runBlocking { MigrateStepsVersion() }
    // The background job only runs when the legacy preferences still hold step data
    if (PreferenceStore.getLegacyPrefs(context).contains("STEPS")) {
        // GlobalScope is not tied to the caller, so this returns without waiting for the job.
        GlobalScope.launch(Dispatchers.IO, block = StepsInitJob(context, null))
    }
}

/** Copies the legacy STEPS and DATE into DataStore while DataStore holds no step count yet. */
class StepsInitJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val legacy = PreferenceStore.getLegacyPrefs(context)
        PreferenceStore.dataStore.edit {
            if (it[STEPS_KEY] == null) {
                it[STEPS_KEY] = legacy.getInt("STEPS", 0)
                legacy.getString("DATE", null)?.let { date -> it[DATE_KEY] = date }
            }
        }
    }
}
