package app.ui3;

import android.content.Context;

import com.jalnorel.stepsy.ui.MainActivity;

import base.Unit;
import checks.Intrinsics;
import continuation.SuspendContinuation;
import coroutines.BackupRepository;
import data.WidgetRefresher;
import functions.ComposableFunction2;
import math.MathKt;
import suspending.SuspendLambda;

/**
 * Coroutine body that refreshes the app widgets once and then finishes.
 */
public final class RefreshWidgetsJob extends SuspendLambda implements ComposableFunction2 {
    public final MainActivity activity;

    public RefreshWidgetsJob(MainActivity mainActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation suspendContinuation) {
        return new RefreshWidgetsJob(this.activity, suspendContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy. It never suspends, so the result is always Unit.
        RefreshWidgetsJob refreshWidgetsJob = (RefreshWidgetsJob) create((BackupRepository) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshWidgetsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any work is done.
        MathKt.throwOnFailure(obj);
        WidgetRefresher widgetRefresher = WidgetRefresher.INSTANCE;
        // Uses the application context so the refresh does not hold on to the activity.
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        widgetRefresher.refresh(applicationContext);
        return Unit.INSTANCE;
    }
}
