/*
 * Given an AnimationScope, turns the animated value into deltas: ref holds the value already
 * applied, so each call passes on only the change since the last one. Mode 0 forwards deltas
 * through MotionAnimations.applyDelta with a DeltaSubtractor and stops once the value's magnitude
 * reaches the target's. Any other mode scrolls through the ScrollScope directly and reports each
 * consumed amount to callback.
 */
package ui.motion;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import u.Wraps;

import java.util.concurrent.CancellationException;


public final class AnimationLambda implements Function1 {
    public final int mode;
    public final float target;
    public final Ref.FloatRef ref;
    public final ScrollScope animation;
    public final Function1 callback;

    public AnimationLambda(float target, Ref.FloatRef ref, ScrollScope animation, Function1 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.ref = ref;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                {
                    AnimationScope scope = (AnimationScope) object;
                    float abs = Math.abs(((Number) Wraps.scopeValueState(scope).getValue()).floatValue());
                    float target = this.target;
                    float absTarget = Math.abs(target);
                    Ref.FloatRef ref = this.ref;
                    MutableState value = Wraps.scopeValueState(scope);
                    ScrollScope animation = this.animation;
                    // Mode 0 needs callback to be a DeltaSubtractor; any other Function1 throws
                    // ClassCastException here.
                    DeltaSubtractor callback = (DeltaSubtractor) this.callback;
                    // Once |value| reaches |target|, the last delta runs to
                    // MotionAnimations.nextValue(value, target) rather than the raw value, and the
                    // animation is cancelled. Before that, ref 10 and value 25 apply 15 and ref
                    // becomes 25.
                    if (abs >= absTarget) {
                        float next = MotionAnimations.nextValue(((Number) value.getValue()).floatValue(), target);
                        MotionAnimations.applyDelta(scope, animation, callback, next - ref.element);
                        scope.cancelAnimation();
                        ref.element = next;
                    } else {
                        MotionAnimations.applyDelta(scope, animation, callback, ((Number) value.getValue()).floatValue() - ref.element);
                        ref.element = ((Number) value.getValue()).floatValue();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollScope animation = this.animation;
                    AnimationScope scope = (AnimationScope) object;
                    float next = MotionAnimations.nextValue(((Number) Wraps.scopeValueState(scope).getValue()).floatValue(), this.target);
                    Ref.FloatRef ref = this.ref;
                    float delta = next - ref.element;
                    float consumed;
                    // A CancellationException from scrollBy cancels the animation and counts as
                    // nothing consumed, so callback still receives 0.
                    try {
                        consumed = animation.scrollBy(delta);
                    } catch (CancellationException e) {
                        scope.cancelAnimation();
                        consumed = 0.0F;
                    }
                    Float boxed = consumed;
                    this.callback.invoke(boxed);
                    // Stop once the delta was not fully consumed or the target was clamped
                    if (Math.abs(delta - consumed) > 0.5F || next != ((Number) Wraps.scopeValueState(scope).getValue()).floatValue()) {
                        scope.cancelAnimation();
                    }
                    // ref moves by consumed, not by delta, so it tracks what was actually
                    // scrolled. Delta 30 with 20 consumed moves ref by 20 and stops the animation,
                    // since 10 exceeds 0.5.
                    ref.element += consumed;
                    return Unit.INSTANCE;
                }
        }
    }
}
