package app.ui3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a screen activity, whatever the kind its screen was built with: it closes
 * the activity.
 */
public final class ActivityLaunchLambda implements Function0 {
    public final int kind;
    public final Object activity;

    public ActivityLaunchLambda(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.activity).finish();
        return Unit.INSTANCE;
    }
}
