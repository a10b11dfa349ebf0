/*
 * Coroutine body that copies a reminder count into a Compose state, skipping counts that are not
 * positive.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Both fields are fixed at construction, so each instance can write only one value.
 */
public final class ReminderCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableState countState;

    public ReminderCountUpdater(int count, MutableState countState, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and copies count and countState onto the new continuation.
        return new ReminderCountUpdater(count, countState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReminderCountUpdater reminderCountUpdater = (ReminderCountUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so Unit is returned directly.
        reminderCountUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = this.count;
        // Zero or a negative count leaves countState as it was; a count of 4 sets it to 4.
        if (count > 0) {
            Integer value = count;
            countState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
