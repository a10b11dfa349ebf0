/*
 * Handles a picked backup folder. validateBackupFolder switches enabledState off, then asks
 * persistBackupUri to keep the URI; on success it starts an immediate backup and increments the
 * counter state. The earlier enabled value decides the follow-up: only if it was on does success
 * set successFlag or failure show an error toast.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import app.chart.Status
import app.chart.ToastState
import app.data.BackupScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.jalnorel.stepsy.R

/** The folder picker's result handler launches this; it runs [validateBackupFolder]. */
class ValidateBackupFolder(
    private val context: Context,
    private val uri: Uri,
    private val messenger: ToastState,
    private val enabledState: MutableState<Boolean>,
    private val frequencyState: MutableIntState,
    private val successFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        validateBackupFolder(context, uri, messenger, enabledState, frequencyState, successFlag)
}

private suspend fun validateBackupFolder(
    context: Context,
    uri: Uri,
    messenger: ToastState,
    enabledState: MutableState<Boolean>,
    frequencyState: MutableIntState,
    successFlag: MutableState<Boolean>,
) {
    val previousEnabled = enabledState.value
    // enabledState is forced to false before persistBackupUri runs and is never set back here, so
    // it stays false after either outcome.
    enabledState.value = false
    val success = persistBackupUri(context, uri)
    if (success) {
        BackupScheduler.runImmediateBackup(context)
        // bump the counter so observers reload
        frequencyState.intValue += 1
        if (previousEnabled) {
            successFlag.value = true
        }
    } else if (previousEnabled) {
        messenger.show(context.getString(R.string.error_save_backup_location), Status.ERROR)
    }
}
