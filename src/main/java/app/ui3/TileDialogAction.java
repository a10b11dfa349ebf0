/*
 * Button callbacks for TileDialogActivity, chosen by action. 0 closes the activity. Any other
 * value sends MotionService a pause-counting request, sets a stored Boolean flag and broadcasts
 * STATE_UPDATE to this package. It then shows a muted-notification toast.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.jalnorel.stepsy.R;
import com.jalnorel.stepsy.service.MotionService;
import com.jalnorel.stepsy.ui.TileDialogActivity;

import app.data.PreferenceStore;

public final class TileDialogAction implements Function0 {
    public final int action;
    public final TileDialogActivity activity;

    public TileDialogAction(TileDialogActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TileDialogActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = TileDialogActivity.$stable;
                activity.finish();
                return unit;
            default:
                int i4 = TileDialogActivity.$stable;
                Intent intent = new Intent(activity.getApplicationContext(), MotionService.class);
                intent.setAction("com.jalnorel.stepsy.action.PAUSE_COUNTING");
                intent.putExtra("TIMED_PAUSE", false);
                Intent intent2 = activity.getIntent();
                // FROM_APP is set by ActivityLauncher kind 0. A missing launch intent or a missing
                // extra counts as false, and only true adds SUPPRESS_TOAST for the service.
                if (intent2 != null && intent2.getBooleanExtra("FROM_APP", false)) {
                    intent.putExtra("SUPPRESS_TOAST", true);
                }
                activity.startService(intent);
                PreferenceStore store = PreferenceStore.INSTANCE;
                PreferenceStore.setBooleanFlag(true);
                // setPackage limits the STATE_UPDATE broadcast to receivers in this app's own
                // package.
                activity.sendBroadcast(new Intent("com.jalnorel.stepsy.STATE_UPDATE").setPackage(activity.getPackageName()));
                String string = activity.getString(R.string.toast_notification_muted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The activity shows this toast itself, whether or not SUPPRESS_TOAST was added to
                // the service request.
                activity.showToast(0, string);
                return unit;
        }
    }
}
