/*
 * Turns a value returned by a dialog into a stored setting. The action code picks how the argument
 * is cast, how the shared state is reset and which save task is launched in the given coroutine
 * scope. In each saving branch the state is written before the task is launched, so the reset
 * happens whatever the task later does. Codes 0 to 4 reset the state to null, 5 sets it to false,
 * and 6 and 7 set it to 0. Any other code treats a negative number as a signal that sets the state
 * to true and saves nothing.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The branch is fixed at construction, and the argument's runtime type must match it: a String for
 * codes 0, 2, 3 and 6 and an Integer for the rest, or the cast throws ClassCastException.
 */
public final class DialogResultHandler implements Function1 {
    public final int action;
    public final CoroutineScope scope;
    public final MutableState state;

    public DialogResultHandler(CoroutineScope scope, MutableState state, int action) {
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public DialogResultHandler(MutableState state, CoroutineScope scope, int action) {
        this.action = action;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                {
                    String label = (String) obj;
                    Intrinsics.checkNotNullParameter(label, "input");
                    state.setValue(null);
                    SaveInputTask task = new SaveInputTask(label, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unboxing a null argument here throws NullPointerException; the integer
                    // branches have no null check like the string ones.
                    int value = (Integer) obj;
                    state.setValue(null);
                    SaveNumberTask task = new SaveNumberTask(value, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String type = (String) obj;
                    Intrinsics.checkNotNullParameter(type, "chosen");
                    state.setValue(null);
                    SaveChoiceTask task = new SaveChoiceTask(type, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String type = (String) obj;
                    Intrinsics.checkNotNullParameter(type, "chosen");
                    state.setValue(null);
                    SaveBackupLocation task = new SaveBackupLocation(type, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int value = (Integer) obj;
                    state.setValue(null);
                    SaveIndexTask task = new SaveIndexTask(value, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int value = (Integer) obj;
                    // Unlike the null-reset branches, this one stores Boolean.FALSE, so the state
                    // used with code 5 holds a boolean flag.
                    state.setValue(Boolean.FALSE);
                    app.onboarding.IntPrefToggler task = new app.onboarding.IntPrefToggler(value, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String label = (String) obj;
                    Intrinsics.checkNotNullParameter(label, "input");
                    // Resets to the integer 0, so the state used with codes 6 and 7 holds an Int.
                    state.setValue(0);
                    app.onboarding.StringPrefRemover task = new app.onboarding.StringPrefRemover(label, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int value = (Integer) obj;
                    state.setValue(0);
                    app.onboarding.IntPrefWriter task = new app.onboarding.IntPrefWriter(value, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int value = (Integer) obj;
                    // Negative values never reach storage: -1 sets the state to true and returns,
                    // while 4 launches IntPrefToggler with 4 and leaves the state untouched.
                    if (value < 0) {
                        Boolean flag = Boolean.TRUE;
                        state.setValue(flag);
                    } else {
                        app.onboarding.IntPrefToggler task = new app.onboarding.IntPrefToggler(value, null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
