/*
 * Scrolls a lazy grid to item index level with offset 0, as a two-argument suspend lambda. invoke
 * builds a fresh copy through create, which ignores the coroutine scope argument, and runs
 * invokeSuspend. That method starts animateScrollToItem and either returns the suspension marker
 * or, on resumption, rethrows a failure or completes with Unit.
 */
package app.chart;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by LaunchHelpAction: scrolls the grid to the item at level, animated.
 */
public final class LaunchHelpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the scroll starts, 1 once it has started; any other value throws.
     */
    public int label;
    public final LazyGridState gridState;
    public final int level;

    public LaunchHelpTask(LazyGridState gridState, int level, Continuation continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.level = level;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchHelpTask(this.gridState, this.level, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchHelpTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // An offset of 0 asks for the item's start to line up with the start of the
                // viewport.
                if (this.gridState.animateScrollToItem(this.level, 0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
