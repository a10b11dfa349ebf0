package app.ui3;

import colors.StepsyColors;
import colors.StepsyThemeKt;

/**
 * Each instance renders its text in the branch chosen by kind. Every branch returns A3.p_2.a.
 */
public final class WidgetContentLambda implements N3.e_2 {

    public final int kind;
    public final String text;

    /**
     * The int argument is ignored, so this constructor always yields kind 0 and the HeaderText
     * branch.
     */
    public WidgetContentLambda(String text, int unusedKind) {
        this.kind = 0;
        this.text = text;
    }

    /**
     * The byte only tells this overload apart from the two-argument one; its value is never read.
     */
    public WidgetContentLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = a0.r_2.G(1);
                BackupScreenKt.HeaderText(this.text, composer, changedFlags);
                return A3.p_2.a;
            case 1:
                a0.q_2 composer2 = (a0.q_2) p1;
                int intValue = (Integer) p2;
                // The text is emitted only when S returns true, otherwise V is called. The second
                // argument is false only when the low two flag bits equal 2.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    StepsyColors stepsyColors = (StepsyColors) composer2.j(StepsyThemeKt.LocalStepsyColors);
                    long j = stepsyColors.accent;
                    X.O2.b(this.text, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return A3.p_2.a;
            case 2:
                a0.q_2 composer3 = (a0.q_2) p1;
                int intValue2 = (Integer) p2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long sp = l1.g.v(15);
                    long sp2 = l1.g.v(20);
                    X.P_2 colorScheme = (X.P_2) composer3.j(X.Q_2.a);
                    long j2 = colorScheme.q;
                    X.O2.b(this.text, null, j2, null, sp, null, null, 0L, null, sp2, 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                } else {
                    composer3.V();
                }
                return A3.p_2.a;
            case 3:
                a0.q_2 composer4 = (a0.q_2) p1;
                int intValue3 = (Integer) p2;
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    X.O2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return A3.p_2.a;
            // Every kind other than 0 to 3 lands here and renders exactly like kind 1.
            default:
                a0.q_2 composer5 = (a0.q_2) p1;
                int intValue4 = (Integer) p2;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StepsyColors stepsyColors2 = (StepsyColors) composer5.j(StepsyThemeKt.LocalStepsyColors);
                    long j3 = stepsyColors2.accent;
                    X.O2.b(this.text, null, j3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.V();
                }
                return A3.p_2.a;
        }
    }
}
