/*
 * Runs one pointer gesture as a two-argument suspend lambda. invoke first calls create, which
 * makes a fresh instance with the same pointer scope and hour state and stores the
 * AwaitPointerEventScope argument in L$0. It then runs invokeSuspend, which calls flingScrollLoop
 * with that scope, the captured pointer scope and the hour state. label records whether the call
 * has been started (0) or resumed (1).
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of TimePointerHandler's drag modes: runs flingScrollLoop in the gesture's scope, so a
 * horizontal drag keeps storing the hour under the finger in hourState.
 */
public final class HourDragGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before flingScrollLoop is called, so a resumption after suspending lands in the
     * second case instead of starting the loop again.
     */
    public int label;
    public Object L$0;
    public final PointerInputScope pointerScope;
    public final MutableState hourState;

    public HourDragGesture(PointerInputScope pointerScope, MutableState hourState, Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.hourState = hourState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each gesture gets its own instance, so label and L$0 are never shared between gestures.
        HourDragGesture gesture = new HourDragGesture(this.pointerScope, this.hourState, continuation);
        gesture.L$0 = obj;
        return gesture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HourDragGesture) create((AwaitPointerEventScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // If flingScrollLoop suspends, the marker is returned and this method is called
                // again on resumption.
                if (FlingScrollLoopKt.flingScrollLoop((AwaitPointerEventScope) this.L$0, this.pointerScope, this.hourState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resumption, a failure from flingScrollLoop is rethrown here; otherwise the
                // gesture completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
