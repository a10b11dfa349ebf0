/*
 * Suspend block for a coroutine builder. create copies the captured context, date range and mode
 * into a fresh instance that holds the new continuation. invoke chains create and invokeSuspend,
 * and invokeSuspend runs buildRatioMap in a single step, returning its result as the block's
 * value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.data.CustomDateRange;
import app.data.PeriodSummary;
import kotlin.ResultKt;

/**
 * Suspend block that returns PeriodSummary.buildRatioMap for the captured context, date range and
 * mode.
 */
public final class ContextOperationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CustomDateRange dateRange;
    public final int mode;

    public ContextOperationCoroutine(Context context, CustomDateRange customDateRange, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.dateRange = customDateRange;
        this.mode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is not kept. Each run gets its own instance, so the captured
        // values of one run never mix with another's.
        return new ContextOperationCoroutine(this.context, this.dateRange, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextOperationCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        Object instance = PeriodSummary.lock;
        Context context = this.context;
        // A null context fails here with a NullPointerException rather than inside buildRatioMap.
        Intrinsics.checkNotNull(context);
        return PeriodSummary.buildRatioMap(context, this.dateRange, this.mode);
    }
}
