/*
 * Takes the export picker's result to ExportBackupTask. A launched ReadBackupFromUri forwards its
 * context, URI, ToastState and status state to readBackupFromUri, which runs the task on the IO
 * dispatcher and suspends until it finishes.
 */
package app.ui3

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import app.chart.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
/** The export picker's result handler launches this; it runs [readBackupFromUri]. */
class ReadBackupFromUri(
    private val context: Context,
    private val uri: Uri,
    private val repository: ToastState,
    private val statusState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readBackupFromUri(context, uri, repository, statusState)
}

private suspend fun readBackupFromUri(
    context: Context,
    uri: Uri,
    repository: ToastState,
    statusState: MutableState<*>,
) {
    // The task's return value is dropped, so the caller learns only that the task ended. The
    // ToastState and statusState are passed to the task itself.
    withContext(Dispatchers.IO, ExportBackupTask(context, uri, repository, statusState, null) as suspend CoroutineScope.() -> Any?)
}
