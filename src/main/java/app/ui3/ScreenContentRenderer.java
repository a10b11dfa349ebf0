package app.ui3;

import android.content.Context;

import java.text.SimpleDateFormat;

import app.chart.ComponentsKt;
import app.data.PeriodReport;
import app.notification.SettingsGroupFunction;

/**
 * Composable content lambda in which variant selects what is rendered. target, payload and flag
 * are cast differently for each variant, so the constructor used must match the variant it sets.
 */
public final class ScreenContentRenderer implements N3.e_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    public ScreenContentRenderer(Object obj, boolean z, N3.a_2 function0, int i2, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
        this.payload = function0;
    }

    /**
     * Always builds variant 2, the action button, with the modifier as target and the callback as
     * payload.
     */
    public ScreenContentRenderer(int i, N3.a_2 function0, o0.r_2 modifier, boolean z) {
        this.variant = 2;
        this.flag = z;
        this.payload = function0;
        this.target = modifier;
    }

    public ScreenContentRenderer(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Always builds variant 3, the report card, with the report as target and the date format as
     * payload.
     */
    public ScreenContentRenderer(PeriodReport report, SimpleDateFormat simpleDateFormat, boolean z, int i) {
        this.variant = 3;
        this.target = report;
        this.payload = simpleDateFormat;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a0.r_2.G(1);
                MetricCardsKt.OptionItem((Integer) this.target, this.flag, (N3.a_2) this.payload, composer, changedFlags);
                return A3.p_2.a;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false, V runs and nothing is rendered. The second argument is
                // false only when the low two bits equal 2.
                if (!composer2.S(1 & intValue, (intValue & 3) != 2)) {
                    composer2.V();
                } else {
                    // This variant needs a Context as target and a state holder as payload, since
                    // both are handed to SettingsGroupFunction.
                    ComponentsKt.SectionCard(null, i0.j_2.c(34200974, new SettingsGroupFunction(this.flag, (Context) this.target, (a0.W_2) this.payload), composer2), composer2, 48, 1);
                }
                return A3.p_2.a;
            case 2:
                a0.q_2 composer3 = (a0.q_2) obj;
                ((Integer) obj2).intValue();
                BackupScreenKt.ActionButton(a0.r_2.G(1), (N3.a_2) this.payload, composer3, (o0.r_2) this.target, this.flag);
                return A3.p_2.a;
            case 3:
                a0.q_2 composer4 = (a0.q_2) obj;
                ((Integer) obj2).intValue();
                BackupScreenKt.ReportCard((PeriodReport) this.target, (SimpleDateFormat) this.payload, this.flag, composer4, a0.r_2.G(1));
                return A3.p_2.a;
            case 4:
                a0.q_2 composer5 = (a0.q_2) obj;
                ((Integer) obj2).intValue();
                BackupScreenKt.ToggleRow((String) this.target, this.flag, (N3.a_2) this.payload, composer5, a0.r_2.G(1));
                return A3.p_2.a;
            default:
                a0.q_2 composer6 = (a0.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer6.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    X.U2_2 colors = (X.U2_2) this.payload;
                    X.D3_2 state = (X.D3_2) this.target;
                    // flag chooses between X.A3_2.j and X.A3_2.l. Each branch opens with its own
                    // key through a0 and closes with p(false), so every a0 must stay paired with
                    // its p.
                    if (this.flag) {
                        composer6.a0(744038012);
                        X.A3_2.j(48, colors, state, composer6, C.z0_2.a);
                        composer6.p(false);
                    } else {
                        composer6.a0(744148000);
                        X.A3_2.l(state, C.z0_2.a, colors, 1, composer6, 48);
                        composer6.p(false);
                    }
                } else {
                    composer6.V();
                }
                return A3.p_2.a;
        }
    }
}
