package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityLambda implements Function2 {
    public final int variant;
    public final boolean $visible;

    /**
     * The first int is not stored.
     */
    public VisibilityLambda(int ignored, int variant, boolean visible) {
        this.variant = variant;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean visible = this.$visible;
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Variant 0 shows the feature list and every other value shows the title section. Both
        // pass a0.r_2.G(1), and the incoming changed value is unused.
        switch (variant) {
            case 0:
                int featureChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.featureList(visible, composer, featureChanged);
                return Unit.INSTANCE;
            default:
                int titleChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.titleSection(visible, composer, titleChanged);
                return Unit.INSTANCE;
        }
    }
}
