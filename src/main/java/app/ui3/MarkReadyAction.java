/*
 * Runs as a Compose-side coroutine body that writes Boolean.TRUE into the captured MutableState
 * and returns Unit.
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
 * Sets $state to true every time it runs. ReadyFlagSetter does this only for a new
 * milestone.
 */
public final class MarkReadyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;

    public MarkReadyAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance holding the same state reference, so each launch runs its own
        // copy.
        return new MarkReadyAction(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create; invokeSuspend then runs the body
        // on the new instance.
        return ((MarkReadyAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
