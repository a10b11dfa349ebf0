/*
 * Compose content for an AnimatedVisibility block: invoke casts its three arguments, checks that
 * the animation scope is non-null and draws countHeader from the count and visibility flag
 * captured at construction, then returns Unit.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Both values are fixed when the lambda is built; invoke reads them but never changes them.
     */
    public final int $count;
    public final boolean $visible;

    public AnimatedVisibilityContent(int count, boolean visible) {
        this.$count = count;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The incoming changed value is unused, and countHeader always gets 0 as its changed
        // flags.
        OnboardingScreensKt.countHeader(this.$count, this.$visible, composer, 0);
        return Unit.INSTANCE;
    }
}
