/*
 * Coroutine body for a milestone. Its only possible effect is the state write, made when the
 * captured achievement reports isNew.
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
 * Sets $state to true only when the milestone is new. Otherwise the state is left alone, so
 * this never sets it back to false.
 */
public final class ReadyFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MilestoneAchievement $source;
    public final MutableState $state;

    public ReadyFlagSetter(MilestoneAchievement milestoneAchievement, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$source = milestoneAchievement;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same achievement and state references to the new instance.
        return new ReadyFlagSetter(this.$source, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyFlagSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before isNew is checked.
        ResultKt.throwOnFailure(obj);
        // isNew is read when the body runs, not when the action is built.
        if (this.$source.isNew) {
            this.$state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
