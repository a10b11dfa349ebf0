/*
 * Coroutine body whose result is whatever the Function0 held in the captured state returns when
 * the body runs.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StateValueReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;

    public StateValueReader(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the same state reference, so each launch sees later changes to the stored
        // function.
        return new StateValueReader(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateValueReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before the function is read.
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Function0, or the cast fails; the function is read at run
        // time, not at launch.
        return ((Function0) this.$state.getValue()).invoke();
    }
}
