/*
 * Holds PreferenceFlowMapper.emit's progress while it is suspended: the value delivered on resume
 * and the step label.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public PendingEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit and re-enters emit, which picks up the saved step instead
        // of beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
