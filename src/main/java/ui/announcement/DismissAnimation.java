/*
 * Coroutine state machine for a single suspending call, SheetState.hide, written out as a
 * SuspendLambda. invoke builds a fresh instance through create and runs invokeSuspend on it with
 * Unit. label records whether hide has been started. A resumption therefore only checks the result
 * instead of hiding again.
 */
package ui.announcement;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hides the announcement sheet with its animation.
 */
public final class DismissAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    /**
     * 0 before hide is called, 1 afterwards. It is set before the call so that resuming after a
     * suspension takes the else branch.
     */
    public int label;

    public DismissAnimation(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissAnimation(sheetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissAnimation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // If hide suspends, the marker is returned to the caller, and the coroutine later
            // re-enters invokeSuspend with label 1.
            if (sheetState.hide(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resumption, a failed hide surfaces here as a thrown exception.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
