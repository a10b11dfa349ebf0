/*
 * Continuation state for PreferenceFlowMapper.emit. invokeSuspend saves the result, flags label by
 * setting its top bit, and re-enters owner.emit with a null value and itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeEmitState extends ContinuationImpl {
    public Object result;
    public final PreferenceFlowMapper owner;
    public int label;

    public TakeEmitState(PreferenceFlowMapper owner, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
