/*
 * Continuation object that PreferenceFlowMapper.emit uses when it suspends, holding the resumed
 * value and the state label between steps.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public CollectorEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, marking the call as a resumption of
        // this object rather than a fresh emission.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
