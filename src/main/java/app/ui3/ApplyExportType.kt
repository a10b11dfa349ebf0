package app.ui3

import Z3.w_2
import a0.W_2
import android.content.Context
import android.net.Uri
import app.chart.Status
import app.chart.ToastState
import app.data.BackupKind
import com.jalnorel.stepsy.R
import g4.d_2

private suspend fun applyExportType(
    uri: Uri,
    messenger: ToastState,
    context: Context,
    pathState: W_2<Uri?>,
    typeState: W_2<BackupKind?>,
) {
    // Each of the four valid kinds records both the uri and its kind.
    when (w_2.D(detectBackupKind(context, uri), d_2.k)) {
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

        // INVALID and ERROR leave pathState and typeState unchanged, and each shows its own error
        // message.
        BackupKind.INVALID -> {
            messenger.show(context.getString(R.string.error_invalid_file), Status.ERROR)
        }

        BackupKind.ERROR -> {
            messenger.show(context.getString(R.string.error_reading_file), Status.ERROR)
        }
    }
}
