package app.onboarding;

/**
 * Row body that shows the status indicator for checked when composer.S allows, and otherwise calls
 * composer.V.
 */
public final class SettingRowContent implements N3.f_2 {
    public final int rowKind;
    public final boolean checked;

    public SettingRowContent(
            int rowKind,
            boolean checked) {
        this.rowKind = rowKind;
        this.checked = checked;

    }

    private A3.p_2 kt_content(C.w0_2 scope, a0.q_2 composer, int changed1) {
        var state = changed1;
        O3.k.f(scope, "$this$SettingRow");
        if (composer.S(state & 1, (state & 17) != 16)) {
            OnboardingScreensKt.statusIndicator(checked, composer, 0);
            return A3.p_2.a;
        }

        composer.V();
        return A3.p_2.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return kt_content((C.w0_2) receiver, (a0.q_2) composer, (Integer) changed);
    }
}
