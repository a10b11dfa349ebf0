/*
 * Continuation holder that lets PrefsValueMapper.emit suspend and later resume, keeping the owning
 * mapper, the state label and the resumed result.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PrefsValueMapper.emit so the call can resume.
 */
public final class EmitContinuation2 extends ContinuationImpl {
    public final PrefsValueMapper owner;
    public int label;

    public Object result;

    public EmitContinuation2(PrefsValueMapper stableName, Continuation $continuation) {
        super($continuation);
        this.owner = stableName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption, and emit is re-entered with this holder
        // and a null value, relying on the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
