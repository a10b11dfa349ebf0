package app.common;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The onboarding battery page's allow action (kind 9): marks the request as asked, then asks the
 * system to stop optimising the app's battery use, as the Kotlin onboarding's page does. Kind 9
 * leaves attemptsState as it is.
 */
public final class LaunchRequestAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState grantedState;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState attemptsState;

    public LaunchRequestAction(Context context, MutableState grantedState, ManagedActivityResultLauncher launcher, MutableState attemptsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.grantedState = grantedState;
        this.launcher = launcher;
        this.attemptsState = attemptsState;
    }

    @Override
    public final Object invoke() {
        grantedState.setValue(Boolean.TRUE);
        launcher.launch(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }
}
