package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import app.chart.Status
import app.chart.ToastState
import app.data.BackupScheduler
import com.jalnorel.stepsy.R

private suspend fun validateBackupFolder(
    context: Context,
    uri: Uri,
    messenger: ToastState,
    enabledState: MutableState<Boolean>,
    frequencyState: MutableIntState,
    successFlag: MutableState<Boolean>,
) {
    val previousEnabled = enabledState.value
    // Forced off while persisting, and not restored here, even on success.
    enabledState.value = false
    val success = persistBackupUri(context, uri)
    if (success) {
        BackupScheduler.runImmediateBackup(context)
        // bump the counter so observers reload
        frequencyState.setIntValue(frequencyState.getIntValue() + 1)
        // Success and error feedback appear only if enabledState was true beforehand; otherwise a
        // failure shows nothing.
        if (previousEnabled) {
            successFlag.value = true
        }
    } else if (previousEnabled) {
        messenger.show(context.getString(R.string.error_save_backup_location), Status.ERROR)
    }
}
