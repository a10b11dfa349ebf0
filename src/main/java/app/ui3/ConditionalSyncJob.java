package app.ui3;

import base.Unit;
import continuation.SuspendContinuation;
import coroutines.BackupRepository;
import functions.ComposableFunction2;
import math.MathKt;
import suspending.SuspendLambda;
import sync.SyncState;

/**
 * Coroutine that runs the sync once, only when enabled was set at creation.
 */
public final class ConditionalSyncJob extends SuspendLambda implements ComposableFunction2 {
    public final boolean enabled;
    public final SyncState syncState;

    public ConditionalSyncJob(boolean z, SyncState syncState, SuspendContinuation suspendContinuation) {
        super(2, suspendContinuation);
        this.enabled = z;
        this.syncState = syncState;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation suspendContinuation) {
        // The copy carries the same flag and state, so a restarted body behaves identically.
        return new ConditionalSyncJob(this.enabled, this.syncState, suspendContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalSyncJob conditionalSyncJob = (ConditionalSyncJob) create((BackupRepository) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and never suspends.
        conditionalSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MathKt.throwOnFailure(obj);
        // When disabled, the job completes without touching syncState.
        if (this.enabled) {
            SyncState.run(this.syncState);
        }
        return Unit.INSTANCE;
    }
}
