/*
 * Suspend lambda that, when run in a coroutine, asks WidgetUpdater to refresh widgets using the
 * activity's application context. create makes a fresh copy bound to the new continuation, and
 * invoke runs that copy at once. With no suspension points, the body finishes in one pass and
 * returns Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import app.data.WidgetUpdater;

public final class RefreshWidgetsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public RefreshWidgetsJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        return new RefreshWidgetsJob(this.activity, suspendContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver scope is cast but not stored; only the activity carries over into the copy.
        RefreshWidgetsJob refreshWidgetsJob = (RefreshWidgetsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshWidgetsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        Context applicationContext = this.activity.getApplicationContext();
        // A null application context would throw here, before refreshWidgets runs.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        widgetUpdater.refreshWidgets(applicationContext, null, true);
        return Unit.INSTANCE;
    }
}
