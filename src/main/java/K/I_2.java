// App code under the R8 name K.I_2: a merged class of app lambdas (raw Function1), kind = the R8 lambda index; kind 3 = the Automatic/Custom choice of ReminderBannerContent, body written from its caller.
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui3.ReminderCountUpdater;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class I_2 implements Function1 {
    private final State customState;
    private final MutableState countState;
    private final State thresholdState;
    private final CoroutineScope scope;
    private final int kind;

    public I_2(State customState, MutableState countState, State thresholdState, CoroutineScope scope, int kind) {
        this.customState = customState;
        this.countState = countState;
        this.thresholdState = thresholdState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (kind != 3) {
            throw new IllegalStateException("K.I_2: unknown lambda kind " + kind);
        }
        // Option 2 is Custom, option 1 Automatic; Automatic goes back to the notifier's own limit of two a day.
        boolean custom = ((Integer) option).intValue() == 2;
        ((MutableState) customState).setValue(custom);
        if (!custom) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderCountUpdater(2, countState, null));
        }
        return Unit.INSTANCE;
    }
}
