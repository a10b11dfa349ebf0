package app.onboarding;

import app.ui3.ReportsLambda;

/**
 * Page whose only content is a swapped ReportsLambda holding the three click handlers.
 */
public final class TimeFormatPage implements N3.f_2 {
    public final boolean visible;
    public final boolean active;
    public final boolean expanded;
    public final N3.a_2 onFirstClick;
    public final N3.a_2 onSecondClick;
    public final N3.a_2 onThirdClick;

    public TimeFormatPage(
            boolean visible,
            boolean active,
            boolean expanded,
            N3.a_2 onFirstClick,
            N3.a_2 onSecondClick,
            N3.a_2 onThirdClick) {
        this.visible = visible;
        this.active = active;
        this.expanded = expanded;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;

    }

    private A3.p_2 content(C.v_2 scope, a0.q_2 composer, int changed1) {
        O3.k.f(scope, "$this$PageScaffold");
        if (composer.S(changed1 & 1, (changed1 & 17) != 16)) {
            pageBody(composer);
            return A3.p_2.a;
        }

        composer.V();
        return A3.p_2.a;
    }

    private void pageBody(a0.q_2 composer) {
        // visible gives 0. Otherwise active gives 1, expanded gives 2, and neither gives 3. This
        // order differs from ConnectionSettingsPage, where visible gives 1.
        int page = !visible ? active ? 1 : expanded ? 2 : 3 : 0;

        OnboardingScreensKt.swapContent(page, i0.j_2.c(166790467, new ReportsLambda(onFirstClick, onSecondClick, onThirdClick, 2), composer), composer, 48);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return content((C.v_2) receiver, (a0.q_2) composer, (Integer) changed);
    }
}
