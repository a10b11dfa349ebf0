package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.OutputStream;

import app.chart.Status;
import app.chart.ToastState;
import app.data.BackupExporter;

/**
 * Exports to $uri as JSON when settings are included and as CSV otherwise. Every Exception ends in
 * a logged error toast, never a crash.
 */
public final class ExportBackupTask extends G3.i_2 implements N3.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final ToastState $statusSink;
    public final a0.W_2 $includeSettings;

    public ExportBackupTask(Context context, Uri uri2, ToastState toastState3, a0.W_2 mutableState4, E3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri2;
        this.$statusSink = toastState3;
        this.$includeSettings = mutableState4;
    }

    @Override
    public final E3.c_2 create(Object obj, E3.c_2 continuation) {
        return new ExportBackupTask(this.$context, this.$uri, this.$statusSink, this.$includeSettings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ExportBackupTask task = (ExportBackupTask) create((Z3.u_2) obj, (E3.c_2) p1);
        A3.p_2 unit = A3.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Status statusEnum = Status.ERROR;
        Q3.a_2.W(obj);
        Context context = this.$context;
        // Read once, so changing the toggle mid-export does not switch the format.
        boolean includeSettings = (Boolean) this.$includeSettings.getValue();
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(this.$uri);
            // A null stream from the resolver counts as failure and shows the same error text as
            // an exception.
            if (stream == null) {
                Log.e("BackupScreen", "Could not open output stream for export");
                String string = context.getString(2131755083);
                ToastState.show(this.$statusSink, string, statusEnum);
                return A3.p_2.a;
            }
            try {
                if (includeSettings) {
                    BackupExporter.exportJson(context, stream);
                } else {
                    BackupExporter.exportCsv(context, stream);
                }
            } catch (Throwable th) {
                // Close the stream while keeping the original failure
                D2.G_2.p(stream, th);
                // Rethrown so the outer catch logs it and shows a single error toast.
                throw th;
            }
            // The stream is closed only after a full export. If close throws, the error toast
            // replaces the success one.
            stream.close();
            String string = context.getString(2131755286);
            ToastState.show(this.$statusSink, string, Status.SUCCESS);
        } catch (Exception tmp) {
            Log.e("BackupScreen", "Manual export failed", tmp);
            String string = context.getString(2131755083);
            ToastState.show(this.$statusSink, string, statusEnum);
        }
        return A3.p_2.a;
    }
}
