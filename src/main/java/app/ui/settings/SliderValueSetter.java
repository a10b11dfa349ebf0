/*
 * Acts as a graphics-layer block that copies a transition animation state's value into the layer's
 * alpha each time the layer runs. Both kind values do the same work. SliderContainer passes kind 0
 * and SliderContent passes kind 1. The state must hold a Number, or the cast throws.
 */
package app.ui.settings;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
    public final int kind;
    public final Transition.TransitionAnimationState holder;

    public SliderValueSetter(Transition.TransitionAnimationState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (kind) {
        case 0: ((GraphicsLayerScope) layerScope).setAlpha(((Number) (holder.getValue())).floatValue());
        return Unit.INSTANCE;
        default: ((GraphicsLayerScope) layerScope).setAlpha(((Number) (holder.getValue())).floatValue());
        return Unit.INSTANCE;
        }
    }
}
