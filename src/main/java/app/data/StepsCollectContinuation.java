/*
 * Stores the label and resume value for a paused PreferenceFlowMapper emit; when resumed,
 * invokeSuspend records the value, flags the label and calls emit again with this frame instead of
 * an item.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for PreferenceFlowMapper.emit.
 */
public final class StepsCollectContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper $collector;
    public int label;
    public Object result;

    public StepsCollectContinuation(PreferenceFlowMapper flowCollector, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.$collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags this frame as resumed, as Kotlin coroutine frames expect.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
