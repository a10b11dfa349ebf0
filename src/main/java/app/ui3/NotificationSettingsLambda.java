package app.ui3;

import app.chart.ComponentsKt;
import java.util.Map;

/**
 * A notification settings group with two cards. The first card's status text depends on support,
 * permission, an enabled flag, the live-update channel entry and a recommendation flag.
 */
public final class NotificationSettingsLambda implements N3.f_2 {

    public final boolean unsupported;
    public final boolean granted;
    public final a0.W_2 firstActionState;
    public final a0.W_2 secondActionState;
    public final a0.W_2 enabledState;
    public final a0.W_2 channelsState;
    public final a0.W_2 recommendedState;

    public NotificationSettingsLambda(boolean unsupported, boolean granted, a0.W_2 firstActionState, a0.W_2 secondActionState, a0.W_2 enabledState, a0.W_2 channelsState, a0.W_2 recommendedState) {
        this.unsupported = unsupported;
        this.granted = granted;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.enabledState = enabledState;
        this.channelsState = channelsState;
        this.recommendedState = recommendedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        C.v_2 panelScope = (C.v_2) p1;
        a0.q_2 composer = (a0.q_2) p2;
        int intValue = (Integer) p3;
        O3.k.f(panelScope, "$this$SettingGroup");
        // Content is skipped only when the flags masked by 0x11 equal exactly 16. Otherwise V is
        // called.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String strStringResource = a.a_2.X(2131755603, composer);
            int stateText;
            if (this.unsupported) {
                stateText = 2131755194;
            } else {
                boolean z = this.granted;
                // Precedence is unsupported first. When granted, the enabled flag or a TRUE
                // live-update channel entry gives 2131755084, and anything else gives 2131755198.
                // When not granted, recommendedState picks 2131755197 or 2131755196. In that case
                // enabledState and channelsState are never read.
                stateText = z && ((Boolean) this.enabledState.getValue()).booleanValue() || z
                        && O3.k.b(((Map) this.channelsState.getValue()).get("com.example.stepsy.LIVE_UPDATE_CHANNEL_ID"), Boolean.TRUE)
                        ? 2131755084
                        : z ? 2131755198 : ((Boolean) this.recommendedState.getValue()).booleanValue() ? 2131755197 : 2131755196;
            }
            String strStringResource2 = a.a_2.X(stateText, composer);
            Integer numValueOf = 2131230924;
            a0.W_2 mutableState = this.firstActionState;
            boolean zChanged = composer.f(mutableState);
            Object objNextSlot = composer.P();
            a0.e_2 empty = a0.l.a;
            // Each card's handler is rebuilt only when f reports its state changed or the slot is
            // empty. E.l receives 15 for the first card and 16 for the second.
            if (zChanged || objNextSlot == empty) {
                objNextSlot = new E.l(15, mutableState);
                composer.k0(objNextSlot);
            }
            ComponentsKt.TitledCard(strStringResource, null, strStringResource2, numValueOf, false, 0, (N3.a_2) objNextSlot, null, composer, 0, 178);
            ComponentsKt.EmptyState(0, composer);
            String strStringResource3 = a.a_2.X(2131755435, composer);
            String strStringResource4 = a.a_2.X(2131755436, composer);
            Integer numValueOf2 = 2131230927;
            a0.W_2 mutableState2 = this.secondActionState;
            boolean zChanged2 = composer.f(mutableState2);
            Object objNextSlot2 = composer.P();
            if (zChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new E.l(16, mutableState2);
                composer.k0(objNextSlot2);
            }
            ComponentsKt.TitledCard(strStringResource3, null, strStringResource4, numValueOf2, false, 0, (N3.a_2) objNextSlot2, null, composer, 0, 178);
        } else {
            composer.V();
        }
        return A3.p_2.a;
    }
}
