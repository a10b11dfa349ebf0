/*
 * Runs as a WorkManager coroutine worker. doWork enters runBackup, a suspend state machine whose
 * single suspension reads the first DataStore Preferences snapshot. It then hands that snapshot to
 * backup, which reads the folder URI and retention count. With no folder set, the work succeeds
 * without writing anything. Otherwise it creates a timestamped JSON document through the Storage
 * Access Framework, skipped for cleanup work, and then prunes. Exceptions inside the
 * write-and-prune step end as Result.failure, not a retry.
 */
package com.jalnorel.stepsy.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.data.BackupExporter;
import app.data.BackupWorkerContinuation;
import app.data.PreferenceKeys;
import app.data.PreferenceStore;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Writes a JSON backup into the chosen backup folder and keeps only the newest backup_retention
 * files there. Work tagged "cleanup" only prunes.
 */
public final class BackupWorker extends CoroutineWorker {
    /**
     * Log tag for every message this worker writes.
     */
    private static final String TAG = "BackupScheduler";

    public BackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        // The second argument is unused; the continuation carries the state between entries.
        return runBackup(this, null, continuation);
    }

    /** Reads the stored settings (the one suspension point), then backs up and prunes. */
    public static Object runBackup(BackupWorker worker, Object unused, Continuation continuation) {
        BackupWorkerContinuation frame;
        // A resumed call arrives with the sign bit set in label; clearing it reuses the existing
        // frame, while a first call wraps the caller's continuation in a new frame.
        if (continuation instanceof BackupWorkerContinuation && (((BackupWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BackupWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BackupWorkerContinuation(worker, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Preferences prefs;
        // Label 0 is the first entry and 1 the resume after the DataStore read; any other label is
        // an invalid resume.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the read, so a suspended read resumes into case 1 with the
                // Preferences in result.
                frame.label = 1;
                Object read = FlowKt.first(PreferenceStore.dataStore().getData(), frame);
                // The read suspended: return the marker, and the coroutine machinery calls back
                // later with the value.
                if (read == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return read;
                }
                prefs = (Preferences) read;
                break;
            case 1:
                // Rethrows a failed read instead of treating it as Preferences.
                ResultKt.throwOnFailure(result);
                prefs = (Preferences) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame holds the worker, so both entry paths call backup on the same worker.
        return frame.this$0.backup(prefs);
    }

    private Result backup(Preferences prefs) {
        String location = prefs.get(PreferenceKeys.backupLocationUriKey);
        // A missing or empty URI counts as no folder; returning success means the work is not
        // retried.
        if (location == null || location.isEmpty()) {
            Log.d(TAG, "No backup folder set - nothing to do");
            return Result.success();
        }
        // May be null when no retention was ever stored; the prune call below supplies the
        // default.
        Integer retention = prefs.get(PreferenceKeys.backupRetentionKey);
        Context context = getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        Uri tree = Uri.parse(location);
        // The document id of the chosen folder; new files and the child listing are both built
        // from it.
        String folderId = DocumentsContract.getTreeDocumentId(tree);
        try {
            // Cleanup-tagged work skips the export and goes straight to pruning.
            if (!getTags().contains("cleanup")) {
                // Timestamp fields run from year to second, so names of the same width sort in
                // time order as plain strings.
                String name = "stepsy_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".json";
                Uri file = DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, folderId), "application/json", name);
                // createDocument returned no URI, so there is no file to write into.
                if (file == null) {
                    Log.e(TAG, "Could not create " + name);
                    return Result.failure();
                }
                OutputStream out = resolver.openOutputStream(file);
                try {
                    BackupExporter.exportJson(context, out);
                } finally {
                    out.close();
                }
            }
            // Keeps 5 backups when no retention is stored.
            prune(resolver, tree, folderId, retention != null ? retention : 5);
            return Result.success();
        } catch (Exception e) {
            Log.e(TAG, "Backup failed", e);
            return Result.failure();
        }
    }

    /** Deletes the oldest backups (by the time in their names) beyond keep; keep 0 keeps all. */
    private static void prune(ContentResolver resolver, Uri tree, String folderId, int keep) throws Exception {
        // A keep of zero or less skips pruning entirely.
        if (keep <= 0) {
            return;
        }
        List<String[]> backups = new ArrayList<>();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, folderId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        // The cursor is closed on exit; a null cursor just leaves the list empty.
        try (Cursor cursor = resolver.query(children, columns, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Index 1 is the display name and index 0 the document id, in the order of the
                // columns array.
                String name = cursor.getString(1);
                // Only names with the backup prefix and .json suffix are collected, so other files
                // in the folder are never deleted.
                if (name != null && name.startsWith("stepsy_") && name.endsWith(".json")) {
                    backups.add(new String[]{name, cursor.getString(0)});
                }
            }
        }
        // Sorts by name in descending order, newest first. With keep 5 and 7 backups, indexes 5
        // and 6, the two oldest, are deleted.
        Collections.sort(backups, (a, b) -> b[0].compareTo(a[0]));
        for (int i = keep; i < backups.size(); i++) {
            // Each delete rebuilds the document URI from the tree and the stored document id.
            DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, backups.get(i)[1]));
        }
    }
}
