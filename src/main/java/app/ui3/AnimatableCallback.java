package app.ui3;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 reads the milestone card's pop-in animatable for MilestoneHeader, which scales the badge
 * by it while the card animates it.
 */
public final class AnimatableCallback implements Function0 {
    public final Animatable animatable;
    public final int kind;

    public AnimatableCallback(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.animatable.getValue();
    }
}
