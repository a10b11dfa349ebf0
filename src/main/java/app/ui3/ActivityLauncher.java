/*
 * Zero-argument callback that starts an activity through a Compose result launcher, in one of two
 * modes fixed by which constructor built it. Kind 0 opens TileDialogActivity with the FROM_APP
 * extra set to true. Kind 1 walks the intents from PrefsFlowMapping.resolveIntents and launches
 * the first one the system accepts. Both modes return Unit and give back no launch result; any
 * result comes through the launcher's own callback.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.jalnorel.stepsy.ui.MainActivity;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import java.util.Iterator;

import compat.PrefsFlowMapping;
import kotlin.collections.CollectionsKt;

public final class ActivityLauncher implements Function0 {
    /**
     * Picks the branch in invoke: the (launcher, context) constructor sets 0 and the (context,
     * launcher) constructor sets 1. The two constructors differ only in argument order.
     */
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public ActivityLauncher(ManagedActivityResultLauncher launcher, Context context) {
        this.kind = 0;
        this.launcher = launcher;
        this.context = context;
    }

    public ActivityLauncher(Context context, ManagedActivityResultLauncher launcher) {
        this.kind = 1;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher launcher = this.launcher;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                int i = MainActivity.$stable;
                // FROM_APP true is read back by TileDialogAction in the opened activity, which
                // then adds SUPPRESS_TOAST to its pause request.
                Intent intentPutExtra = new Intent(context, TileDialogActivity.class).putExtra("FROM_APP", true);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                launcher.launch(intentPutExtra);
                return unit;
            default:
                // Launches the first intent that can be started.
                Iterator it = PrefsFlowMapping.resolveIntents(context).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Intent intent = (Intent) next;
                    try {
                        Intrinsics.checkNotNullParameter(intent, "it");
                        launcher.launch(intent);
                        // break stops at the first launch that does not throw, so later intents
                        // are never tried. ActivityNotFoundException or SecurityException moves on
                        // to the next intent. An empty list, or one where every launch fails,
                        // launches nothing and lets no exception escape.
                        break;
                    } catch (ActivityNotFoundException | SecurityException unused) {
                        index = i2;
                    }
                }
                return unit;
        }
    }
}
