/*
 * Immutable pair of a Float value and the AnimationState held in spec.
 */
package ui.motion;

import androidx.compose.animation.core.AnimationState;


public final class FloatSpecPair {
    public final Float value;
    public final AnimationState spec;

    public FloatSpecPair(Float value, AnimationState spec) {
        this.value = value;
        this.spec = spec;
    }
}
