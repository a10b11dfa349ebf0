package app.chart;

import K.T0_2;
import X.O2;
import X.P_2;
import X.Q_2;
import a0.p0_2;
import app.ui3.StepsContent;
import graphics.shader.u_2;

import java.text.NumberFormat;
import java.util.List;

/**
 * Two entry points: showProgress lays out the progress card, and cycleOrder lists 1, 2, 3, 0, so
 * zero comes last rather than first.
 */
public abstract class ProgressScreen {

    public static final List cycleOrder = D2.G_2.U(new Integer[]{1, 2, 3, 0});

    public static final void showProgress(
            T0_2 summary,
            List history,
            List comparison,
            String weekLabel,
            String monthLabel,
            N3.a_2 onHelp,
            o0.o_2 modifier,
            a0.q_2 composer,
            int changed
    ) {
        O3.k.f(onHelp, "onHelp");
        composer.b0(-1274426934);
        // Each argument adds its own pair of bits, the higher one when its check returns true;
        // 0x180000 sets the bits for the last two arguments unconditionally.
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.h(history) ? 32 : 16)
                | (composer.h(comparison) ? 256 : 128) | (composer.f(weekLabel) ? 2048 : 1024)
                | (composer.f(monthLabel) ? 16384 : 8192) | 0x180000;
        // The else path is taken only when the bits under mask 599187 equal 599186 exactly.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            o0.o_2 columnModifier = o0.o_2.a;
            long accentColor = ((P_2) composer.j(Q_2.a)).q;
            List cycleColors = B3.m_2.e0(new u_2[]{
                    new u_2(M2.f_2.o(2131099700, composer)),
                    new u_2(M2.f_2.o(2131099712, composer)),
                    new u_2(M2.f_2.o(2131099699, composer)),
                    new u_2(M2.f_2.o(2131099698, composer))});
            Object cached = composer.P();
            // A percent formatter is made only when P() yields a0.l.a, and is then passed to k0.
            if (cached == a0.l.a) {
                cached = NumberFormat.getPercentInstance();
                composer.k0(cached);
            }
            NumberFormat numberFormat = (NumberFormat) cached;
            Z0.P_2 baseStyle = (Z0.P_2) composer.j(O2.a);
            int alignment = k1.e_2.b;
            Z0.P_2 textStyle = Z0.P_2.a(
                            baseStyle,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            a.a_2.d(3, 1),
                            14680063);
            // False for a null summary. Otherwise i must be at least 3 and at least half of j:
            // i=3, j=6 passes, but i=3, j=7 does not.
            boolean percentAlphaTarget = summary != null && summary.i >= 3 && summary.i * 2 >= summary.j;
            // False for a null summary, and false once i reaches j.
            boolean milestoneTarget = summary != null && summary.i < summary.j;
            ComponentsKt.ContentBox(
                    w.z_2.j(s0.h_2.b(columnModifier, J.e_2.a(24)), milestoneTarget, null, new W0.j_2(0), onHelp, 10),
                    i0.j_2.c(
                            -1076241038,
                            new SliderPanel(weekLabel, monthLabel, summary, percentAlphaTarget, accentColor, textStyle, cycleColors, comparison, history, numberFormat),
                            composer),
                    composer,
                    48,
                    0);
            modifier = columnModifier;
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Every argument is kept in StepsContent; nothing is stored when t() returns null.
            scope.d = new StepsContent(summary, history, comparison, weekLabel, monthLabel, onHelp, modifier, changed);
        }
    }
}
