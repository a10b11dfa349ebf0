/*
 * Lifecycle observer that refreshes two pieces of UI state on every ON_RESUME and ignores all
 * other events. It stores BackupScreenKt.channelEnabledStates for the context in channelStates,
 * then sets promptState. promptState is true only when promotedEnabled is set and promoted posting
 * is not confirmed. Below API 36 that case always gives true; from API 36 it gives true unless
 * PromotedNotifications.canPost returns true.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import kotlin.ResultKt;

public final class NotificationPermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final boolean promotedEnabled;
    public final MutableState channelStates;
    public final MutableState promptState;

    public NotificationPermissionObserver(Context context, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.promotedEnabled = z;
        this.channelStates = mutableState;
        this.promptState = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            LinkedHashMap linkedHashMap = BackupScreenKt.channelEnabledStates(context);
            // Channel states are refreshed on every resume, whether or not promotedEnabled is set.
            this.channelStates.setValue(linkedHashMap);
            // True when promoted notifications are wanted but cannot be posted yet.
            boolean showPrompt;
            if (this.promotedEnabled) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (Build.VERSION.SDK_INT >= 36) {
                    Object result;
                    // Any exception from the service lookup or from canPost is caught and kept as
                    // a Result failure.
                    try {
                        result = PromotedNotifications.canPost(context.getSystemService(NotificationManager.class));
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A failure counts as false, so a throwing canPost shows the prompt. For
                    // example, canPost returning true gives showPrompt false.
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                        showPrompt = false;
                    } else {
                        showPrompt = true;
                    }
                } else {
                    showPrompt = true;
                }
            } else {
                showPrompt = false;
            }
            Boolean bool = showPrompt;
            this.promptState.setValue(bool);
        }
    }
}
