/*
 * Keeps the callback, label and last result for MotionController.animateStep while suspended,
 * together with the owner it resumes on.
 */
package ui.motion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AnimateStepContinuation extends ContinuationImpl {
    public Function1 callback;
    public int label;
    public final MotionController owner;
    public Object result;

    public AnimateStepContinuation(MotionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags resumption; animateStep then runs again on owner.
        return this.owner.animateStep(null, 0.0F, null, this);
    }
}
