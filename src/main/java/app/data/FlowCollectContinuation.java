/*
 * Keeps the label and resume value for a suspended emit call on a PreferenceFlowMapper collector;
 * when it resumes, invokeSuspend re-enters emit with this frame in place of a value.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for PreferenceFlowMapper.emit.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper $collector;
    public int label;
    public Object result;

    public FlowCollectContinuation(PreferenceFlowMapper flowCollector, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.$collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this frame as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
