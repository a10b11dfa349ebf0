/*
 * Shows the same error toast as ErrorNotifier, with the same resource id and Status.ERROR. invoke
 * creates a new instance through create and runs invokeSuspend directly, which looks up the
 * message from context and passes it to ToastState.show. invoke always returns Unit and discards
 * what invokeSuspend returns.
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

public final class ErrorNotifierAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ToastState toastState;
    public final Context context;

    public ErrorNotifierAlt(ToastState toastData, Context context,
                             Continuation continuation) {
        super(2, continuation);
        this.toastState = toastData;
        this.context = context;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ErrorNotifierAlt(toastState, context, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope passed as p0 is only cast; the new instance carries over toastState and
        // context and takes the given continuation.
        ErrorNotifierAlt notifier = (ErrorNotifierAlt) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String message = context.getString(2131755176);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Status status = Status.ERROR;
        ToastState.show(toastState, message, status);
        return Unit.INSTANCE;
    }
}
