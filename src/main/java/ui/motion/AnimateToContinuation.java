/*
 * Keeps a float, an AnimationState, a FloatRef, the label and the last result for
 * MotionAnimations.animateTo while it is suspended.
 */
package ui.motion;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;



public final class AnimateToContinuation extends ContinuationImpl {
    public float floatValue;
    public AnimationState animationState;
    public Ref.FloatRef floatRef;
    public int label;
    public Object result;

    public AnimateToContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit flags resumption; animateTo is re-entered with null and zero
        // for every other argument.
        this.label |= Integer.MIN_VALUE;
        return MotionAnimations.animateTo(null, 0.0F, null, null, null, this);
    }
}
