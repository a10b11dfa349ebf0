package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import app.data.PeriodReport;

/**
 * The streak section that GoalSummaryLambda shows only when longestGoalRun is at least 2.
 */
public final class StepsLambda implements N3.f_2 {

    public final long color;
    public final Context context;
    public final PeriodReport report;

    public StepsLambda(long color, Context context, PeriodReport periodReport) {
        this.color = color;
        this.context = context;
        this.report = periodReport;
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
        o0.r_2 dividerModifier = C.z0_2.d(C.c_2.v(C.z0_2.a, 8, 0.0F, 2), 1);
        graphics.shader.L_2 shape = graphics.shader.A_2.b;
        // This divider matches the one in GoalSummaryLambda and is drawn in the color passed down
        // from it.
        C.n_2.a(w.z_2.d(dividerModifier, this.color, shape), composer, 0);
        String title = a.a_2.X(2131755564, composer);
        Resources resources = this.context.getResources();
        Object[] formatArgs = new Object[1];
        int longestGoalRun = this.report.longestGoalRun;
        formatArgs[0] = longestGoalRun;
        // longestGoalRun both selects the plural form for the current locale and fills the number.
        // For example, 5 selects the form for 5 and prints 5. Runs below 2 never reach here
        // through GoalSummaryLambda.
        String quantityString = resources.getQuantityString(2131689472, longestGoalRun, formatArgs);
        O3.k.e(quantityString, "getQuantityString(...)");
        BackupScreenKt.LabeledValue(title, quantityString, null, composer, 0, 4);
        composer.p(true);
        return A3.p_2.a;
    }
}
