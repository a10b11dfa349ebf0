// App code under the R8 name N2.n_2: a merged class of app lambdas (raw Function0), kind = the R8 lambda index; kind 4 = the test-reminder button of ReminderBannerContent, body written from its caller.
package N2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.data.EncouragingNotifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class n_2 implements Function0 {
    private final Context context;
    private final MutableState channelsState;
    private final MutableState goalState;
    private final MutableState stepsState;
    private final int kind;

    public n_2(Context context, MutableState channelsState, MutableState goalState, MutableState stepsState, int kind) {
        this.context = context;
        this.channelsState = channelsState;
        this.goalState = goalState;
        this.stepsState = stepsState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("N2.n_2: unknown lambda kind " + kind);
        }
        // With the reminder channel turned off in the system, its settings open instead of a reminder nobody would see.
        if (!Boolean.TRUE.equals(((Map) channelsState.getValue()).get("encouraging_reminders"))) {
            new androidx.datastore.migrations.a_2("encouraging_reminders", context).invoke();
        } else {
            EncouragingNotifier.checkAndNotify(context, ((Number) goalState.getValue()).intValue(), ((Number) stepsState.getValue()).intValue(), true);
        }
        return Unit.INSTANCE;
    }
}
