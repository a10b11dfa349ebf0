/*
 * Runs one of two launcher actions chosen by the action code. Code 0 resets the state to false and
 * opens the system folder picker, and any other code asks for the notification permission. The
 * launcher's input type must match the code: an Intent for 0 and a permission-name String
 * otherwise.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Build;

import android.content.pm.PackageManager;

public final class LauncherAction implements Function0 {
    public final int action;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState state;

    public LauncherAction(ManagedActivityResultLauncher launcher, MutableState state, int action) {
        this.action = action;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.state.setValue(false);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // Read, write and persistable URI permission
                intent.setFlags(67);
                this.launcher.launch(intent);
                break;
            default:
                // On API 33 and later the runtime permission request is launched, and the
                // launcher's own result callback receives the outcome.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                // Below API 33 the notification permission needs no request
                ((Function1) this.state.getValue()).invoke(PackageManager.PERMISSION_GRANTED);
                break;
        }
        return unit;
    }
}
