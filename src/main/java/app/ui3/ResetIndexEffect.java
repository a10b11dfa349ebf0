/*
 * Runs once as a coroutine body. If the pending state holds an Integer equal to targetValue, it
 * clears that state to null and raises the counter by one. Any other value, including null, leaves
 * both states untouched.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int targetValue;
    public final MutableState pending;
    public final MutableIntState counter;
    public ResetIndexEffect(int targetValue, MutableState pending, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.targetValue = targetValue;
        this.pending = pending;
        this.counter = counter;
    }
    @Override
    public final Continuation create(Object scope, final Continuation completion) {
        // Each launch gets a fresh instance carrying the same target and states, so completion
        // state is never shared between runs.
        return new ResetIndexEffect(targetValue, pending, counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetIndexEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; there is no suspension point, so
        // the body finishes within this one call.
        ResultKt.throwOnFailure(obj);

        final MutableState pendingSortColumnIndexState = pending;
        Integer value = (Integer) pendingSortColumnIndexState.getValue();
        // The null check runs first because comparing with an int unboxes the Integer. For
        // example, with targetValue 3, a pending 3 becomes null and a counter at 5 becomes 6,
        // while a pending 4 changes nothing.
        if (value != null && value == targetValue) {
            pendingSortColumnIndexState.setValue(null);
            MutableIntState state = this.counter;
            CalendarComposables.setIntValue(state, state.getIntValue() + 1);
        }

        return Unit.INSTANCE;
    }
}
