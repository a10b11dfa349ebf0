/*
 * Reports whether the animated value of a transition animation state is above zero. The value is
 * read as a Number on every call, and both kind values apply the same test, so 0.5f gives true
 * while 0f or -1f gives false.
 */
package app.ui.settings;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class PositiveValueLambda implements Function0 {
    public final int kind;
    public final Transition.TransitionAnimationState holder;

    public PositiveValueLambda(Transition.TransitionAnimationState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: return ((Number) (holder.getValue())).floatValue() > 0.0f;
        default: return ((Number) (holder.getValue())).floatValue() > 0.0f;
        }
    }
}
