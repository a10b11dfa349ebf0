package app.data

import android.content.Context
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
