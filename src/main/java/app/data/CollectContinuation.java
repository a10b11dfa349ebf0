/*
 * Resumption frame for PreferenceFlowMapper.emit. When the suspended call resumes, invokeSuspend
 * stores the resumed value in result, updates stateBits, and calls emit again with a null value
 * and this frame.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper collector;
    public Object result;
    /**
     * invokeSuspend sets only the top bit and leaves the lower bits untouched.
     */
    public int stateBits;

    public CollectContinuation(PreferenceFlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering emit.
        stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
