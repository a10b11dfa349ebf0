/*
 * Continuation state for PrefsValueMapper.emit. On resumption it saves the result, sets the sign
 * bit of label, and re-enters owner.emit with a null value and itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairEmitState extends ContinuationImpl {
    public Object result;
    public final PrefsValueMapper owner;
    public int label;

    public PairEmitState(PrefsValueMapper owner, Continuation suspendContinuation) {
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
