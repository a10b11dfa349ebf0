package app.ui3;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

/**
 * Kind 5 counts a finished restore in the data-version state, so the screens read the restored
 * history again; every other kind is a screen's back action and finishes its activity.
 */
public final class ActivityLaunchLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActivityLaunchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            MutableIntState version = (MutableIntState) target;
            version.setIntValue(version.getIntValue() + 1);
        } else {
            ((Activity) target).finish();
        }
        return Unit.INSTANCE;
    }
}
