/*
 * Pointer-input handler that builds a ClickLambda from the input scope, its bar index, the
 * constant 2 and a shared MutableState, then passes it to y.K1_2.d with the continuation. The
 * result follows the coroutine convention.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.notification.ClickLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int $index;
    public final MutableState $onCapturedChanged;

    public PointerInputHandler(int i, MutableState mutableState) {
        this.$index = i;
        this.$onCapturedChanged = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation suspendContinuation) {
        MutableState mutableState = this.$onCapturedChanged;
        int i = this.$index;
        Object handleGesture = y.K1_2.d(pointerInputScope, null, new ClickLambda(pointerInputScope, i, 2, mutableState), suspendContinuation, 7);
        // Returning the suspended marker unchanged lets the caller resume this handler later;
        // returning Unit there would end the handler early.
        if (handleGesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handleGesture;
        }
        return Unit.INSTANCE;
    }
}
