/*
 * Runs BackupStore.restoreFile on the IO dispatcher, then maps its result to a toast: an error
 * message for each of the two failure types, or a summary with counts for RestoreResult. Only a
 * successful restore restarts the app, by starting MainActivity in a new task.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chart.Status
import app.chart.ToastState
import app.data.AlternateProvider
import app.data.BackupStore
import app.data.DefaultProvider
import app.data.RestoreResult
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The restore itself: the backup's history and settings replace the stored ones. */
internal suspend fun FlagEdit(context: Context, uri: Uri) = BackupStore.restoreFile(context, uri, true)

// Restores a backup off the main thread, reports the outcome and restarts the app on success
internal suspend fun restoreBackupJob(toast: ToastState, context: Context, uri: Uri) {
    // The file is read off the main thread; the toast and activity calls below run back on the
    // caller's context.
    when (val outcome = withContext(Dispatchers.IO) { FlagEdit(context, uri) }) {
        is DefaultProvider ->
            toast.show(context.getString(R.string.restore_invalid_file), Status.ERROR)

        is AlternateProvider ->
            toast.show(context.getString(R.string.restore_incompatible_version), Status.ERROR)

        is RestoreResult -> {
            // When there are no warnings, an empty string fills that slot of the summary, so the
            // summary shows no warning text.
            val warnings = if (outcome.warnings > 0)
                context.getString(R.string.restore_entries_warning, outcome.warnings)
            else
                ""
            toast.show(
                context.getString(
                    R.string.restore_complete_format,
                    outcome.restored,
                    outcome.skipped,
                    warnings
                ), Status.SUCCESS
            )
            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes the new MainActivity the root of a fresh task; the
            // finishAffinity call then closes the calling activity's own stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            (context as? Activity)?.finishAffinity()
        }
    }
}
