package ui.motion;

import A3.p_2;

import O3.s_2;

import a0.f0_2;

import java.util.concurrent.CancellationException;

import y.f1_2;

/**
 * Per-frame handler for an animation. Mode 0 applies deltas until the target magnitude is reached,
 * while any other mode forwards what the animation consumed.
 */
public final class AnimationLambda implements N3.c_2 {
    public final int mode;
    public final float target;
    public final s_2 ref;
    public final f1_2 animation;
    public final N3.c_2 callback;

    public AnimationLambda(float target, s_2 ref, f1_2 animation, N3.c_2 callback, int mode) {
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
                    u.k scope = (u.k) object;
                    float abs = Math.abs(((Number) scope.e.getValue()).floatValue());
                    float target = this.target;
                    float absTarget = Math.abs(target);
                    s_2 ref = this.ref;
                    f0_2 value = scope.e;
                    f1_2 animation = this.animation;
                    DeltaSubtractor callback = (DeltaSubtractor) this.callback;
                    // Once the magnitude reaches the target's, the delta is taken to nextValue
                    // instead of the raw value. scope.a() is called and ref.i moves to that value.
                    if (abs >= absTarget) {
                        float next = MotionAnimations.nextValue(((Number) value.getValue()).floatValue(), target);
                        MotionAnimations.applyDelta(scope, animation, callback, next - ref.i);
                        scope.a();
                        ref.i = next;
                    } else {
                        // Below the target, the whole change since ref.i is applied and ref.i
                        // follows the raw value.
                        MotionAnimations.applyDelta(scope, animation, callback, ((Number) value.getValue()).floatValue() - ref.i);
                        ref.i = ((Number) value.getValue()).floatValue();
                    }
                    return p_2.a;
                }
            default:
                {
                    f1_2 animation = this.animation;
                    u.k scope = (u.k) object;
                    float next = MotionAnimations.nextValue(((Number) scope.e.getValue()).floatValue(), this.target);
                    s_2 ref = this.ref;
                    float delta = next - ref.i;
                    float consumed;
                    // A CancellationException counts as nothing consumed and calls scope.a(), so
                    // callback still receives 0.
                    try {
                        consumed = animation.a(delta);
                    } catch (CancellationException e) {
                        scope.a();
                        consumed = 0.0F;
                    }
                    Float boxed = consumed;
                    this.callback.invoke(boxed);
                    // Stop once the delta was not fully consumed or the target was clamped
                    if (Math.abs(delta - consumed) > 0.5F || next != ((Number) scope.e.getValue()).floatValue()) {
                        scope.a();
                    }
                    // ref.i advances only by the consumed part. A delta of 10 with 9.3 consumed
                    // differs by 0.7, which is above the 0.5 tolerance, so the step also ends.
                    ref.i += consumed;
                    return p_2.a;
                }
        }
    }
}
