package app.onboarding;

public final class VisibilityLambda implements N3.e_2 {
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
        a0.q_2 composer = (a0.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Variant 0 shows the feature list and every other value shows the title section. Both
        // pass a0.r_2.G(1), and the incoming changed value is unused.
        switch (variant) {
            case 0:
                int featureChanged = a0.r_2.G(1);
                OnboardingScreensKt.featureList(visible, composer, featureChanged);
                return A3.p_2.a;
            default:
                int titleChanged = a0.r_2.G(1);
                OnboardingScreensKt.titleSection(visible, composer, titleChanged);
                return A3.p_2.a;
        }
    }
}
