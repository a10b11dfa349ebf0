/*
 * Coroutine body that writes a backup to a user-picked Uri and reports the outcome through a
 * ToastState. It opens an output stream through the content resolver and writes JSON when
 * includeSettings is true or CSV otherwise. It then closes the stream and shows a success message
 * with Status.SUCCESS. A null stream or any Exception logs under the BackupScreen tag and shows
 * the same error string with Status.ERROR. create copies the captured values into a fresh instance
 * for each run, and invoke calls invokeSuspend at once.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.OutputStream;

import app.chart.Status;
import app.chart.ToastState;
import app.data.BackupExporter;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class ExportBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public final ToastState $statusSink;
    /**
     * Read once at the start of each run, so a change during the export does not switch format.
     */
    public final MutableState $includeSettings;

    public ExportBackupTask(Context context, Uri uri2, ToastState toastState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri2;
        this.$statusSink = toastState3;
        this.$includeSettings = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportBackupTask(this.$context, this.$uri, this.$statusSink, this.$includeSettings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ExportBackupTask task = (ExportBackupTask) create((CoroutineScope) obj, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Status statusEnum = Status.ERROR;
        // Rethrows if the coroutine resumed with a failure, before any I/O starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        boolean includeSettings = (Boolean) this.$includeSettings.getValue();
        try {
            // openOutputStream can return null or throw; each case ends in the error toast.
            OutputStream stream = context.getContentResolver().openOutputStream(this.$uri);
            if (stream == null) {
                Log.e("BackupScreen", "Could not open output stream for export");
                String string = context.getString(2131755083);
                ToastState.show(this.$statusSink, string, statusEnum);
                return Unit.INSTANCE;
            }
            try {
                if (includeSettings) {
                    BackupExporter.exportJson(context, stream);
                } else {
                    BackupExporter.exportCsv(context, stream);
                }
            } catch (Throwable th) {
                // Close the stream while keeping the original failure
                CloseableKt.closeFinally(stream, th);
                // The rethrow reaches the outer catch, which logs and reports the error. A
                // Throwable that is not an Exception escapes that catch.
                throw th;
            }
            // The stream is closed only after a successful write and before the success toast, so
            // a failure while closing reports an error instead.
            stream.close();
            String string = context.getString(2131755286);
            ToastState.show(this.$statusSink, string, Status.SUCCESS);
        } catch (Exception tmp) {
            Log.e("BackupScreen", "Manual export failed", tmp);
            String string = context.getString(2131755083);
            ToastState.show(this.$statusSink, string, statusEnum);
        }
        return Unit.INSTANCE;
    }
}
