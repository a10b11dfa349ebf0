/*
 * Coroutine body that dims whatever lies behind a window at 80%. invoke always builds a fresh
 * instance through create and runs invokeSuspend once; there is no suspension point, so it
 * finishes in that single call. A null window makes it a no-op.
 */
package app.chart;

import kotlinx.coroutines.CoroutineScope;

import android.view.Window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DimWindowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Window $window;

    public DimWindowEffect(Window window, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.$window = window;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        return new DimWindowEffect(this.$window, suspendContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DimWindowEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result, before any window change is
        // made.
        ResultKt.throwOnFailure(obj);
        Window window = this.$window;
        if (window != null) {
            // FLAG_DIM_BEHIND
            window.addFlags(2);
        }
        if (window != null) {
            // Dim amount runs from 0 (none) to 1 (fully dark); it takes effect because the
            // dim-behind flag was added first.
            window.setDimAmount(0.8f);
        }
        return Unit.INSTANCE;
    }
}
