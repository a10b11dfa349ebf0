package app.onboarding;

import app.chart.ComponentsKt;
import app.ui3.DateCountContent;

/**
 * Renders one of two bodies, chosen by pageKind. The constructor takes pageKind as its last
 * parameter, not in field order.
 */
public final class SettingsSectionContent implements N3.f_2 {
    public final int pageKind;
    public final boolean enabled;
    public final boolean highlighted;
    public final N3.a_2 onPrimaryClick;
    public final N3.a_2 onSecondaryClick;

    public SettingsSectionContent(
            boolean enabled,
            boolean highlighted,
            N3.a_2 onPrimaryClick,
            N3.a_2 onSecondaryClick,
            int pageKind) {
        this.pageKind = pageKind;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;

    }

    private A3.p_2 pageContent(C.v_2 scope, a0.q_2 composer, int changed1) {
        O3.k.f(scope, "$this$PageScaffold");
        int page = 0;
        if (composer.S(changed1 & 1, (changed1 & 17) != 16)) {
            // enabled picks page 0. Otherwise highlighted picks 1, and neither picks 2.
            OnboardingScreensKt.swapContent(!enabled ? highlighted ? 1 : 2 : page, i0.j_2.c(1516640963, new DateCountContent(1, onPrimaryClick, onSecondaryClick), composer), composer, 48);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }

    private A3.p_2 kt_content(C.v_2 scope, a0.q_2 composer, int changed1) {
        O3.k.f(scope, "$this$SettingGroup");
        if (composer.S(changed1 & 1, (changed1 & 17) != 16)) {
            String title = a.a_2.X(2131755584, composer);
            // The text is chosen by enabled first, but the click handler by highlighted first.
            // With both set, the row shows the 2131755473 text yet still gets onPrimaryClick. With
            // enabled alone, it gets no handler.
            ComponentsKt.TitledCard(title, null, a.a_2.X(enabled ? 2131755473 : highlighted ? 2131755472 : 2131755474, composer), 2131230918,
                    false, 0, highlighted ? onPrimaryClick : enabled ? null : onSecondaryClick, i0.j_2.c(-2015153154, new SettingRowContent(1, enabled), composer), composer,
                    12582912, 50);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        C.v_2 scope = (C.v_2) receiver;
        return switch (pageKind) {
            case 0 -> pageContent(scope, (a0.q_2) composer, (Integer) changed);
            // Any pageKind other than 0, negatives included, takes this branch.
            default -> kt_content(scope, (a0.q_2) composer, (Integer) changed);
        };
    }
}
