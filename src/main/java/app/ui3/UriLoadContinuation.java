/*
 * Suspended state for BackupScreenKt.persistBackupUri. It keeps the Uri and the resume result, and
 * on resumption marks the label and calls persistBackupUri again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

public final class UriLoadContinuation extends ContinuationImpl {
    public Uri uri;
    public Object result;
    public int labelState;

    public UriLoadContinuation(Continuation suspendContinuation) {
        super(suspendContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.labelState |= Integer.MIN_VALUE;
        return BackupScreenKt.persistBackupUri(null, null, this);
    }
}
