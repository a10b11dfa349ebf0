/*
 * A second resumable state holder for PrefsValueMapper.emit, storing the owner, a state label and
 * the value delivered on resume.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Second state holder for PrefsValueMapper.emit, with the same resume handling as EmitContinuation2.
 */
public final class EmitContinuationAlt extends ContinuationImpl {
    public final PrefsValueMapper owner;
    public int label;

    public EmitContinuationAlt(PrefsValueMapper stableName, Continuation $continuation) {
        super($continuation);
        this.owner = stableName;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed before emit is called again with this holder in
        // place of a fresh caller continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
