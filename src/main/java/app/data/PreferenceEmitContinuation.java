/*
 * Continuation carrying PreferenceFlowMapper.emit's state across a suspension, namely the resume
 * result and the step label.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public PreferenceEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set on label identifies this re-entry into emit as a resumption of this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
