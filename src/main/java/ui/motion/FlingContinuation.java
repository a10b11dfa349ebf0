/*
 * Resumption frame for the static MotionController.fling, which takes owner as its first argument.
 */
package ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public final MotionController owner;
    public Object result;

    public FlingContinuation(MotionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // result is stored and label's sign bit is set before fling is re-entered with this frame.
        return MotionController.fling(owner, null, 0.0F, 0.0F, null, this);
    }
}
