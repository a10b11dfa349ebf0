/*
 * Stores the suspended state of BackupWorker.runBackup, so that when the coroutine resumes,
 * invokeSuspend saves the resume value and calls runBackup again with this same frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.jalnorel.stepsy.util.BackupWorker;

public final class BackupWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupWorker this$0;

    public BackupWorkerContinuation(final BackupWorker backupWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = backupWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which marks the frame as being resumed so the Kotlin
        // coroutine state machine can reuse it rather than build a new frame.
        this.label |= Integer.MIN_VALUE;
        return BackupWorker.runBackup(this.this$0, null, this);
    }
}
