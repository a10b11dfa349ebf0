package app.ui3

import Z3.w_2
import a0.W_2
import android.content.Context
import android.net.Uri
import app.chart.ToastState
import g4.d_2

private suspend fun readBackupFromUri(
    context: Context,
    uri: Uri,
    repository: ToastState,
    statusState: W_2<*>,
) {
    // Whatever w_2.D returns is discarded.
    w_2.D(ExportBackupTask(context, uri, repository, statusState), d_2.k)
}
