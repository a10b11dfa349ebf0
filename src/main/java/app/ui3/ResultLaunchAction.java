/*
 * Clears two states and then starts the backup import through PromptImportAction with the stored
 * launcher, returning whatever that call returns. Clearing comes first, so neither an earlier
 * choice nor an earlier result is still set when the picker opens.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restore row: forgets a file chosen earlier and opens the file picker for a backup.
 */
public final class ResultLaunchAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState pendingState;
    public final MutableState resultState;

    public ResultLaunchAction(ManagedActivityResultLauncher launcher, MutableState pendingState, MutableState resultState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Both states are set to null before the launch, so anything shown from them is cleared
        // while the new pick is pending.
        this.pendingState.setValue(null);
        this.resultState.setValue(null);
        return new PromptImportAction(this.launcher).invoke();
    }
}
