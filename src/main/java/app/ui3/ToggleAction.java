package app.ui3;

import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The automatic-backup row: while backups are on it opens the frequency choice; otherwise it asks
 * for a backup folder first and marks the request as pending.
 */
public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final MutableState toggleState;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingState;

    public ToggleAction(boolean enabled, MutableState toggleState, ManagedActivityResultLauncher launcher, MutableState pendingState) {
        this.enabled = enabled;
        this.toggleState = toggleState;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.toggleState.setValue(Boolean.TRUE);
        } else {
            this.pendingState.setValue(Boolean.TRUE);
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            // Read, write and persistable URI permission
            intent.setFlags(67);
            this.launcher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
