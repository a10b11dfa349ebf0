package app.ui3;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a screen: the kind tells the screens apart (0 about, 3 backup, 4 daily goals,
 * 6 reports, 7 settings), and each one closes its activity.
 */
public final class ActivityLaunchLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLaunchLambda(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
