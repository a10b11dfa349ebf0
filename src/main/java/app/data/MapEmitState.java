/*
 * Continuation for a suspended PreferenceFlowMapper.emit. When resumed, it keeps the result, sets
 * the sign bit of label, and calls owner.emit again with a null value and itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitState extends ContinuationImpl {
    public Object result;
    public final PreferenceFlowMapper owner;
    public int label;

    public MapEmitState(PreferenceFlowMapper owner, Continuation suspendContinuation) {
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
