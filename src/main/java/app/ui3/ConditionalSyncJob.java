/*
 * Suspend lambda that a coroutine builder runs with a CoroutineScope receiver. create copies the
 * captured flag and activity into a fresh instance for each run, and invoke runs that copy's body
 * directly. The body has no suspension points, so it always finishes in a single pass and returns
 * Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.jalnorel.stepsy.ui.MainActivity;

/**
 * Coroutine that starts step counting once, only when enabled was set at creation.
 */
public final class ConditionalSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MainActivity syncState;

    public ConditionalSyncJob(boolean z, MainActivity syncState, Continuation suspendContinuation) {
        super(2, suspendContinuation);
        this.enabled = z;
        this.syncState = syncState;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendContinuation) {
        return new ConditionalSyncJob(this.enabled, this.syncState, suspendContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate from the template built
        // by the constructor.
        ConditionalSyncJob conditionalSyncJob = (ConditionalSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conditionalSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the flag is even checked.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            this.syncState.startCounting();
        }
        return Unit.INSTANCE;
    }
}
