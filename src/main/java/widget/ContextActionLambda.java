package widget;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

/**
 * Kind 11 runs after the activity-recognition request: counting starts when it was granted, and
 * the state records whether it runs.
 */
public final class ContextActionLambda implements Function0 {
    public final MainActivity activity;
    public final Context context;
    public final State state;
    public final int kind;

    public ContextActionLambda(MainActivity activity, Context context, State state, int kind) {
        this.activity = activity;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(activity.startCounting());
        return Unit.INSTANCE;
    }
}
