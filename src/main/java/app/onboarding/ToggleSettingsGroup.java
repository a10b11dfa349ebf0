package app.onboarding;

import app.chart.ComponentsKt;

public final class ToggleSettingsGroup implements N3.f_2 {
    public final N3.a_2 $onAction;
    public final N3.a_2 $offAction;
    public final boolean $isActive;
    public final boolean $isProElsewhere;
    public final boolean $isTrial;

    public ToggleSettingsGroup (boolean isActive, boolean isTrial,
            boolean isProElsewhere, N3.a_2 onAction, N3.a_2 offAction) {
        this.$isActive = isActive;
        this.$isTrial = isTrial;
        this.$isProElsewhere = isProElsewhere;
        this.$onAction = onAction;
        this.$offAction = offAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        C.v_2 SettingGroup = (C.v_2) scopeObj;
        a0.q_2 composer = (a0.q_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        O3.k.f(SettingGroup, "$this$SettingGroup");
        boolean isActive = this.$isActive;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return A3.p_2.a;
        }
        // The subtitle is chosen by priority: active, then trial, then pro elsewhere, then the
        // default text. When active the card has no click action; a trial gets $onAction and
        // everything else gets $offAction.
        ComponentsKt.TitledCard(a.a_2.X(2131755486, composer), null, a.a_2.X(isActive ? 2131755490 : this.$isTrial ? 2131755482 : this.$isProElsewhere ? 2131755484 : 2131755485, composer), 2131230860, false, 0, isActive ? null : this.$isTrial ? this.$onAction : this.$offAction, i0.j_2.c(1161562556, new SettingRowContent(2, isActive), composer), composer, 12582912, 50);
        return A3.p_2.a;
    }
}
