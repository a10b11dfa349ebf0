package app.onboarding;

public final class AnimatedVisibilityContent implements N3.f_2 {
    public final int $count;
    public final boolean $visible;

    public AnimatedVisibilityContent(int count, boolean visible) {
        this.$count = count;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        app.motion.B_2 AnimatedVisibility = (app.motion.B_2) scopeObj;
        a0.q_2 composer = (a0.q_2) composerObj;
        ((Integer) changedObj).intValue();
        O3.k.f(AnimatedVisibility, "$this$AnimatedVisibility");
        // The incoming changed value is unused, and countHeader always gets 0 in its second
        // position.
        OnboardingScreensKt.countHeader(this.$count, 0, composer, this.$visible);
        return A3.p_2.a;
    }
}
