package app.ui3;

import app.onboarding.OnboardingScreensKt;

/**
 * Mode 0 draws a selectable option, and any other mode runs the onboarding flow. The second
 * constructor always fixes mode at 1 and stores its two extra callbacks in first and second.
 */
public final class SettingsGroupContent3 implements N3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final N3.a_2 onClick;
    public final int resId;

    public SettingsGroupContent3(String label, boolean selected, o0.o_2 modifier, N3.a_2 onClick, int resId) {
        this.mode = 0;
        this.first = label;
        this.enabled = selected;
        this.second = modifier;
        this.onClick = onClick;
        this.resId = resId;
    }

    public SettingsGroupContent3(int resId, boolean navigated, N3.a_2 onClick, N3.a_2 first, N3.a_2 second, int mode) {
        this.mode = 1;
        this.resId = resId;
        this.enabled = navigated;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                a0.q_2 composer = (a0.q_2) object;
                int changedFlags = a0.r_2.G(this.resId | 1);
                BackupScreenKt.SelectableOption((String) this.first, this.enabled, (o0.o_2) this.second, this.onClick,
                        composer, changedFlags);
                return A3.p_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) object;
                // 3073 is 0xC01, with bits 0, 10 and 11 set. Here resId is passed as the first
                // argument and is not used for the flags.
                int changedFlags = a0.r_2.G(3073);
                OnboardingScreensKt.onboardingFlow(this.resId, this.enabled, this.onClick, (N3.a_2) this.first,
                        (N3.a_2) this.second, composer, changedFlags);
                return A3.p_2.a;
            }
        }
    }

}
