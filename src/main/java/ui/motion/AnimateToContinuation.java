package ui.motion;

import O3.s_2;

import u.m_2;

/**
 * Saves the float, state and reference for animateTo across suspension. The sign bit on label
 * marks a resumed call.
 */
public final class AnimateToContinuation extends G3.c_2 {
    public float floatValue;
    public m_2 animationState;
    public s_2 floatRef;
    public int label;
    public Object result;

    public AnimateToContinuation(E3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MotionAnimations.animateTo(null, 0.0F, null, null, null, this);
    }
}
