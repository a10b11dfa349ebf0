package app.ui3;

import android.net.Uri;

/**
 * Suspension state for persistBackupUri, keeping uri and the last resumed result between
 * resumptions.
 */
public final class UriLoadContinuation extends G3.c_2 {
    public Uri uri;
    public Object result;
    public int labelState;

    public UriLoadContinuation(E3.c_2 suspendContinuation) {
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
