/*
 * Callback that reacts to a PermissionResult and then bumps a shared counter. The kind value picks
 * the branch: 0 opens the single intent IntentHelper.createIntent builds, and every other kind
 * opens the app notification settings screen together with that intent. Either branch launches
 * only when the result is BLOCKED, while the counter rises by one for every result, so observers
 * of the counter see each callback.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableIntState;
import app.compat.IntentHelper;
import app.data.PermissionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCallback implements Function1 {
    public final Context context;
    public final MutableIntState counter;
    /**
     * Only 0 is matched explicitly; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public ContextCallback(Context context, MutableIntState counter, int kind) {
        this.kind = kind;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PermissionResult notificationStatus = (PermissionResult) obj;
                Intrinsics.checkNotNullParameter(notificationStatus, "result");
                if (notificationStatus == PermissionResult.BLOCKED) {
                    Context targetContext = this.context;
                    Intent notificationIntent = IntentHelper.createIntent(targetContext);
                    IntentHelper.startActivities(targetContext, new Intent[]{notificationIntent});
                }
                // Incremented after the optional launch and for non-BLOCKED results too, e.g. a
                // counter at 2 becomes 3 whatever the result was.
                MutableIntState resultState = this.counter;
                resultState.setIntValue(resultState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                PermissionResult permissionResult = (PermissionResult) obj;
                Intrinsics.checkNotNullParameter(permissionResult, "result");
                if (permissionResult == PermissionResult.BLOCKED) {
                    Context appContext = this.context;
                    Intrinsics.checkNotNullParameter(appContext, "ctx");
                    // The extra carries this app's package name so the settings action targets
                    // this app; both intents go to IntentHelper.startActivities in one array, the
                    // settings intent first.
                    Intent notificationSettingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(notificationSettingsIntent, "putExtra(...)");
                    Intent appInfoIntent = IntentHelper.createIntent(appContext);
                    IntentHelper.startActivities(appContext, new Intent[]{notificationSettingsIntent, appInfoIntent});
                }
                MutableIntState resultState = this.counter;
                resultState.setIntValue(resultState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
