package app.ui3

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import app.chart.ToastState
private suspend fun readBackupFromUri(
    context: Context,
    uri: Uri,
    repository: ToastState,
    statusState: MutableState<*>,
) {
    // Whatever w_2.D returns is discarded.
    Z3.w_2.D(ExportBackupTask(context, uri, repository, statusState), g4.d_2.k)
}
