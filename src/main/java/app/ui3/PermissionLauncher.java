/*
 * Click handler that fires a captured activity-result launcher in one of two ways. Mode 0 requests
 * runtime permissions as a String array; any other mode opens the system document picker for
 * openable files of any type. The launcher must be registered for the matching contract, since
 * launch receives a String array in one case and an Intent in the other.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionLauncher implements Function0 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncher(ManagedActivityResultLauncher launcher, int i) {
        this.mode = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher launcher = this.launcher;
        switch (this.mode) {
            case 0:
                List permissionListCreate = CollectionsKt.createListBuilder();
                permissionListCreate.add("android.permission.ACTIVITY_RECOGNITION");
                // FOREGROUND_SERVICE_HEALTH is added only on API 34 and later, so earlier devices
                // get a one-element array.
                if (Build.VERSION.SDK_INT >= 34) {
                    permissionListCreate.add("android.permission.FOREGROUND_SERVICE_HEALTH");
                }
                launcher.launch((String[]) CollectionsKt.build(permissionListCreate).toArray(new String[0]));
                break;
            default:
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                launcher.launch(intent);
                break;
        }
        return unit;
    }
}
