/*
 * Zero-argument action with two paths, chosen by milestoneReached. When it is true, the action
 * only passes the context and a fixed channel id string to k1.u_2.m. When it is false, the action
 * reports the inverted notificationsEnabled value through onRevert. It then launches an
 * AnimationLaunchBlock built with colorAnimatable when notifications are being turned on, and
 * shows a toast. All inputs are captured at construction, so the toggle flips the value this
 * instance was built with.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.chart.Status;
import app.chart.ToastState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MilestoneNotifier implements Function0 {
    public final boolean milestoneReached;
    public final Context context;
    public final boolean notificationsEnabled;
    public final Function1 onRevert;
    public final CoroutineScope scope;
    public final ToastState toastState;
    public final Animatable colorAnimatable;

    public MilestoneNotifier(boolean milestoneReached, Context ctx, boolean notificationsEnabled, Function1 onRevert, CoroutineScope scope, ToastState toastState, Animatable colorAnimatable) {
        this.milestoneReached = milestoneReached;
        this.context = ctx;
        this.notificationsEnabled = notificationsEnabled;
        this.onRevert = onRevert;
        this.scope = scope;
        this.toastState = toastState;
        this.colorAnimatable = colorAnimatable;
    }

    @Override
    public final Object invoke() {
        if (this.milestoneReached) {
            k1.u_2.m(this.context, "com.example.stepsy.MILESTONE_CHANNEL_ID");
        } else {
            boolean booleanValue = this.notificationsEnabled;
            // onRevert receives the new setting; for example, a captured false is reported as
            // true.
            this.onRevert.invoke(!booleanValue);
            // The bell's swing runs only when turning notifications on. That case also shows a
            // SUCCESS toast, and turning them off shows INFO.
            if (!booleanValue) {
                // launch returns immediately, so the toast below appears while the animation is
                // still running.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationLaunchBlock(this.colorAnimatable, null));
            }
            // The string resource is chosen by the same old value, so each direction gets its own
            // message.
            String stringResource = this.context.getString(!booleanValue ? 2131755322 : 2131755321);
            Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
            ToastState.show(this.toastState, stringResource, booleanValue ? Status.INFO : Status.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
