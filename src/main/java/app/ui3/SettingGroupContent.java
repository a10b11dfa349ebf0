package app.ui3;

import com.jalnorel.stepsy.R;

import app.chart.ComponentsKt;

/**
 * Shows the size, time and reset cards, separated by EmptyState, and hands each card's action
 * activeSetting.
 */
public final class SettingGroupContent implements N3.f_2 {
    public final String sizeText;
    public final boolean imperial;
    public final String timeText;
    public final String resetText;
    public final a0.W_2 activeSetting;

    public SettingGroupContent(String sizeText, boolean imperial, String timeText, String resetText, a0.W_2 activeSetting) {
        this.sizeText = sizeText;
        this.imperial = imperial;
        this.timeText = timeText;
        this.resetText = resetText;
        this.activeSetting = activeSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.v_2 panelScope = (C.v_2) obj;
        a0.q_2 composer2 = (a0.q_2) obj2;
        int intValue = (Integer) obj3;
        O3.k.f(panelScope, "$this$SettingGroup");
        if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
            String strStringResource = a.a_2.X(R.string.size_card_title, composer2);
            Integer numValueOf = Integer.valueOf(R.drawable.ic_straighten);
            boolean z = this.imperial;
            boolean zChanged = composer2.g(z);
            Object rememberedValue = composer2.P();
            a0.e_2 empty = a0.l.a;
            a0.W_2 mutableState = this.activeSetting;
            // Rebuilt when imperial changes because StateSetter captures the flag; a stale
            // instance would store the wrong height key.
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(z, mutableState, 1);
                composer2.k0(rememberedValue);
            }
            ComponentsKt.TitledCard(strStringResource, null, this.sizeText, numValueOf, false, 0, (N3.a_2) rememberedValue, null, composer2, 0, 178);
            ComponentsKt.EmptyState(0, composer2);
            String strStringResource2 = a.a_2.X(R.string.time_card_title, composer2);
            Integer numValueOf2 = Integer.valueOf(R.drawable.ic_access_time);
            Object rememberedValue2 = composer2.P();
            // The time and reset actions capture only activeSetting, so each is built once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PrefsMapperBoolean(24, mutableState);
                composer2.k0(rememberedValue2);
            }
            ComponentsKt.TitledCard(strStringResource2, null, this.timeText, numValueOf2, false, 0, (N3.a_2) rememberedValue2, null, composer2, 1572864, 178);
            ComponentsKt.EmptyState(0, composer2);
            String strStringResource3 = a.a_2.X(R.string.reset_card_title, composer2);
            Integer numValueOf3 = Integer.valueOf(R.drawable.ic_autorenew);
            Object rememberedValue3 = composer2.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new PrefsMapperBoolean(25, mutableState);
                composer2.k0(rememberedValue3);
            }
            ComponentsKt.TitledCard(strStringResource3, null, this.resetText, numValueOf3, false, 0, (N3.a_2) rememberedValue3, null, composer2, 1572864, 178);
        } else {
            composer2.V();
        }
        return A3.p_2.a;
    }
}
