/*
 * Keeps two floats, an AnimationState, a FloatRef, the label and the last result for
 * MotionAnimations.animateBounded while it is suspended.
 */
package ui.motion;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;



public final class AnimateBoundedContinuation extends ContinuationImpl {
    public float firstValue;
    public float secondValue;
    public AnimationState animationState;
    public Ref.FloatRef floatRef;
    public int label;
    public Object result;

    public AnimateBoundedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags resumption before animateBounded is re-entered with null and
        // zero for every other argument.
        this.label |= Integer.MIN_VALUE;
        return MotionAnimations.animateBounded(null, 0.0F, 0.0F, null, null, null, this);
    }
}
