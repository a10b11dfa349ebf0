/*
 * Lets a retention choice run as a suspend block over a coroutine scope: invoke ignores the scope
 * and forwards the stored arguments to backupCleanupJob. That function writes days through
 * PreferenceIntWriter, uses retention only to decide whether to queue a BackupWorker run, and ends
 * by clearing pendingFlag.
 */
package app.ui3

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.jalnorel.stepsy.util.BackupWorker

// Saves the new value, then schedules a one-off cleanup run when retention is positive and auto backup is enabled
/** The retention choice launches this; it runs [backupCleanupJob]. */
class BackupCleanupJob(
    private val retention: Int,
    private val context: Context,
    private val days: Int,
    private val pendingFlag: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backupCleanupJob(retention, context, days, pendingFlag)
}

internal suspend fun backupCleanupJob(retention: Int, context: Context, days: Int, pendingFlag: MutableState<Any?>) {
    val editor = PreferenceStore.getDataStore()
    // The write finishes before the check below, so a worker queued here starts after the new days
    // value is stored.
    editor.edit(PreferenceIntWriter(days, null) as suspend (MutablePreferences) -> Unit)
    // With retention 0 or below nothing is queued and nothing is logged, but the flag is still
    // cleared.
    if (retention > 0 && PreferenceStore.readAutoBackupSetting() != 0) {
        val cleanupRequest =
            OneTimeWorkRequestBuilder<BackupWorker>().setConstraints(
                Constraints.Builder().build()
            )
                .addTag("cleanup")
                .build()
        // The fixed unique name with REPLACE means a second choice made before the first run
        // starts cancels that run and queues the new one.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("stepsy_immediate_cleanup", ExistingWorkPolicy.REPLACE, cleanupRequest)
    } else if (retention > 0) {
        Log.d("BackupScheduler", "Auto backup disabled - cannot schedule cleanup")
    }
    // Runs on every path that does not throw, so the caller's pending marker is dropped whether or
    // not work was queued.
    pendingFlag.value = null
}
