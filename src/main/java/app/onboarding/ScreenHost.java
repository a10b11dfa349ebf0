package app.onboarding;

public final class ScreenHost implements N3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int count;

    public final N3.a_2 onFirstClick;
    public final N3.a_2 onSecondClick;
    public final N3.a_2 onThirdClick;

    /**
     * permissionKind and countRemoved are stored as kind and count, which go on to
     * permissionRequestPage in that order.
     */
    public ScreenHost(
            int permissionKind,
            boolean enabled,
            int countRemoved,
            N3.a_2 onFirstClick,
            N3.a_2 onSecondClick,
            N3.a_2 onThirdClick,
            int Defaultmask0) {
        this.kind = permissionKind;
        this.enabled = enabled;
        this.count = countRemoved;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;

    }

    private A3.p_2 kt_content(a0.q_2 $composer, int $changed) {
        OnboardingScreensKt.permissionRequestPage(
            kind,
            enabled,
            count,
            onFirstClick,
            onSecondClick,
            onThirdClick,
            $composer,
            a0.r_2.G(1)
        );

        return A3.p_2.a;
    }

    @Override
    public final Object invoke(Object composer, Object args) {
        // The second argument must be a boxed Integer. Its value reaches kt_content, but the page
        // call always gets a0.r_2.G(1).
        int $changed = ((Integer )args).intValue();
        return kt_content((a0.q_2) composer, $changed);
    }
}
