/*
 * Handles a picked import file. A launched ApplyExportType runs applyExportType, which reads the
 * file's kind through UriData.readFile on the IO dispatcher and then branches on the result. For
 * FULL, CSV, PATH and PASEO it writes the URI and the kind into the two Compose states. For
 * INVALID or ERROR it leaves both states alone and shows an error toast instead.
 */
package app.ui3

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import app.chart.Status
import app.chart.ToastState
import app.data.BackupKind
import app.data.UriData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.jalnorel.stepsy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
/** Reads the kind of the chosen file off the main thread. */
private fun detectBackupKind(context: Context, uri: Uri): suspend CoroutineScope.() -> BackupKind = { UriData.readFile(context, uri) }

/** The import picker's result handler launches this; it runs [applyExportType]. */
class ApplyExportType(
    private val uri: Uri,
    private val messenger: ToastState,
    private val context: Context,
    private val pathState: MutableState<Uri?>,
    private val typeState: MutableState<BackupKind?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyExportType(uri, messenger, context, pathState, typeState)
}

private suspend fun applyExportType(
    uri: Uri,
    messenger: ToastState,
    context: Context,
    pathState: MutableState<Uri?>,
    typeState: MutableState<BackupKind?>,
) {
    // withContext runs the read on Dispatchers.IO and returns to the caller's dispatcher before
    // the when continues, so the state writes and toasts below happen back on that dispatcher.
    when (withContext(Dispatchers.IO, detectBackupKind(context, uri))) {
        BackupKind.FULL -> {
            pathState.value = uri
            typeState.value = BackupKind.FULL
        }

        BackupKind.CSV -> {
            pathState.value = uri
            typeState.value = BackupKind.CSV
        }

        BackupKind.PATH -> {
            pathState.value = uri
            typeState.value = BackupKind.PATH
        }

        BackupKind.PASEO -> {
            pathState.value = uri
            typeState.value = BackupKind.PASEO
        }

        // The two failing branches leave pathState and typeState as they were, so a file chosen
        // earlier stays selected after a bad pick.
        BackupKind.INVALID -> {
            messenger.show(context.getString(R.string.error_invalid_file), Status.ERROR)
        }

        BackupKind.ERROR -> {
            messenger.show(context.getString(R.string.error_reading_file), Status.ERROR)
        }
    }
}
