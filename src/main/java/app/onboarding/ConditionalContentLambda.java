/*
 * Restart lambda that redraws one of two composables, chosen by which constructor built it:
 * $$default 0 runs countHeader and 1 runs statusIndicator, both with the captured visibility flag.
 * The change argument handed to invoke is unboxed but not used.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    /**
     * In the count-header variant this holds the count given to countHeader; in the status variant
     * it holds change flags.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $visible;

    // always selects the count header; the second int is not used
    public ConditionalContentLambda(int changed, int ignored, boolean visible) {
        this.$$default = 0;
        this.$$changed = changed;
        this.$visible = visible;
    }

    // selects the status indicator
    public ConditionalContentLambda(int changed, boolean visible) {
        this.$$default = 1;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.$$default;
        boolean visible = this.$visible;
        Composer composer = (Composer) composerObj;

        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                int headerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.countHeader(this.$$changed, visible, composer, headerChanged);
                return Unit.INSTANCE;
            default:
                // The stored flags get their lowest bit set before updateChangedFlags; the header
                // branch passes that bit alone because its field holds a count, not flags.
                int indicatorChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OnboardingScreensKt.statusIndicator(visible, composer, indicatorChanged);
                return Unit.INSTANCE;
        }
    }
}
