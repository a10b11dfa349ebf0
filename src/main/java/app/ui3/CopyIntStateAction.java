/*
 * Coroutine body that copies the integer in one Compose state into another, but only when that
 * integer is positive. invoke builds a fresh instance through create with the same two states,
 * then runs invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CopyIntStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read twice in invokeSuspend; its value must be a Number, or the casts there throw.
     */
    public final MutableState $sourceState;
    public final MutableState $targetState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyIntStateAction copyIntStateAction = (CopyIntStateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copyIntStateAction.invokeSuspend(unit);
        return unit;
    }

    public CopyIntStateAction(MutableState sourceState, MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.$sourceState = sourceState;
        this.$targetState = targetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyIntStateAction(this.$sourceState, this.$targetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State sourceState = this.$sourceState;
        // A value of 0 or below leaves the target as it was. A source of 0 keeps a target of 250,
        // while a source of 250 overwrites it.
        if (((Number) sourceState.getValue()).intValue() > 0) {
            Integer value = ((Number) sourceState.getValue()).intValue();
            this.$targetState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
