package app.onboarding;

/**
 * Adapter that forwards its stored flags, count and handlers to allowNotificationsPage.
 */
public final class SettingsItemHost implements N3.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final int count;

    public final N3.a_2 onFirstClick;
    public final N3.a_2 onSecondClick;

    public SettingsItemHost(
            boolean param,
            boolean param2,
            int count,
            N3.a_2 onFirstClick,
            N3.a_2 onSecondClick,
            int Defaultmask0) {
        this.selected = param;
        this.enabled = param2;
        this.count = count;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;

    }

    private A3.p_2 kt_content(a0.q_2 $composer, int $changed) {
        OnboardingScreensKt.allowNotificationsPage(
            selected,
            enabled,
            count,
            onFirstClick,
            onSecondClick,
            $composer,
            a0.r_2.G(1)
        );

        return A3.p_2.a;
    }

    @Override
    public final Object invoke(Object changed, Object result) {
        int $changed = ((Integer )result).intValue();
        return kt_content((a0.q_2) changed, $changed);
    }
}
