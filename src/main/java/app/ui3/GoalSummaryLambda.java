package app.ui3;

import android.content.Context;
import app.data.PeriodReport;

/**
 * Shows a divider and the goal-days line. A nested streak section appears when the longest goal
 * run is at least 2.
 */
public final class GoalSummaryLambda implements N3.f_2 {

    public final long color;
    public final Context context;
    public final PeriodReport report;
    public final app.motion.V_2 enterTransition;
    public final app.motion.W_2 exitTransition;

    public GoalSummaryLambda(long color, Context context, PeriodReport periodReport, app.motion.V_2 enterTransition, app.motion.W_2 exitTransition) {
        this.color = color;
        this.context = context;
        this.report = periodReport;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        app.motion.B_2 animatedVisibilityScope = (app.motion.B_2) p1;
        a0.q_2 composer = (a0.q_2) p2;
        ((Integer) p3).getClass();
        O3.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        o0.o_2 modifierCompanion = o0.o_2.a;
        C.u_2 measurePolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        a0.k0_2 localMap = composer.l();
        o0.r_2 materialized = o0.a_2.c(composer, modifierCompanion);
        O0.h_2.a.getClass();
        O0.f_2 nodeConstructor = O0.g.b;
        composer.d0();
        // The d0, S/k/n0, D/u/z and closing p(true) sequence appears in the same order in
        // GoalSummaryLambda, StepsLambda and SettingsScreenLambda kind 0. Keep that order here.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.n0();
        }
        a0.r_2.D(O0.g.f, composer, measurePolicy);
        a0.r_2.D(O0.g.e, composer, localMap);
        a0.r_2.u(composer, hashCode, O0.g.g);
        a0.r_2.z(composer, O0.g.h);
        a0.r_2.D(O0.g.d, composer, materialized);
        C.v_2 columnScope = C.v_2.a;
        o0.r_2 dividerModifier = C.z0_2.d(C.c_2.v(C.z0_2.a, 8, 0.0F, 2), 1);
        graphics.shader.L_2 shape = graphics.shader.A_2.b;
        long color = this.color;
        C.n_2.a(w.z_2.d(dividerModifier, color, shape), composer, 0);
        String title = a.a_2.X(2131755521, composer);
        Object[] formatArgs = new Object[2];
        PeriodReport periodReport = this.report;
        // Arguments go in this order: goalDays, then loggedDays. For example 5 and 7 fill the
        // first and second placeholders of the string resource.
        formatArgs[0] = periodReport.goalDays;
        formatArgs[1] = periodReport.loggedDays;
        Context context = this.context;
        String string = context.getString(2131755547, formatArgs);
        O3.k.e(string, "getString(...)");
        BackupScreenKt.LabeledValue(title, string, null, composer, 0, 4);
        // A run of 0 or 1 hides the streak section. A run of 2 or more shows it.
        boolean visible = periodReport.longestGoalRun >= 2;
        i0.e_2 content = i0.j_2.c(-1311942310, new StepsLambda(color, context, periodReport), composer);
        // The nested section reuses the enter and exit transitions given to this object and draws
        // its divider in the same color.
        app.motion.A_2.b(columnScope, visible, null, enterTransition, exitTransition, null, content, composer, 1572870);
        composer.p(true);
        return A3.p_2.a;
    }
}
