/*
 * Coroutine body that empties a shared Compose state by setting it to null. invoke builds a fresh
 * instance bound to the given continuation and runs its body straight away with Unit, so the state
 * is cleared before invoke returns.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.jalnorel.stepsy.ui.MainActivity;
import kotlin.ResultKt;

public final class ClearStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ClearStateTask(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateTask(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStateTask task = (ClearStateTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so the state is cleared
        // only on a normal start.
        ResultKt.throwOnFailure(obj);
        int stable = MainActivity.stable;
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
