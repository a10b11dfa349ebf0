/*
 * Coroutine body that shows an error toast. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend once. invokeSuspend reads a message string from
 * context and hands it to ToastState.show with Status.ERROR. The body has no suspension point, so
 * it completes inside that single call.
 */
package app.onboarding;

import android.content.Context;

import app.chart.Status;
import app.chart.ToastState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ErrorNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ToastState toastState;
    public final Context context;

    public ErrorNotifier(ToastState toastData, Context context, Continuation continuation) {
        super(2, continuation);
        this.toastState = toastData;
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ErrorNotifier(toastState, context, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ErrorNotifier notifier = (ErrorNotifier) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        // The string is looked up on each run, so the text follows the context's current
        // configuration.
        String message = context.getString(2131755176);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Status status = Status.ERROR;
        ToastState.show(toastState, message, status);
        return Unit.INSTANCE;
    }
}
