package app.ui3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1, the back action of the achievements screen: closes the activity. */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
