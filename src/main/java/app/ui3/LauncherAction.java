package app.ui3;

import android.content.Intent;
import android.os.Build;

import data.PermissionState;

/**
 * action 0 opens a folder picker. Any other value requests the notification permission.
 */
public final class LauncherAction implements N3.a_2 {
    public final int action;
    public final d.k launcher;
    public final a0.W_2 state;

    public LauncherAction(d.k launcher, a0.W_2 state, int action) {
        this.action = action;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        A3.p_2 unit = A3.p_2.a;
        switch (this.action) {
            case 0:
                // In this branch state is cleared to false before the picker opens.
                this.state.setValue(false);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                // Read, write and persistable URI permission
                intent.setFlags(67);
                this.launcher.Y(intent);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.Y("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                // Below API 33 the notification permission needs no request
                ((N3.c_2) this.state.getValue()).invoke(PermissionState.GRANTED);
                break;
        }
        return unit;
    }
}
