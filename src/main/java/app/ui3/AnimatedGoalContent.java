package app.ui3;

import android.content.Context;

import components.SettingsComponents;

import java.util.List;

/**
 * Body shown inside the daily-goal AnimatedVisibility. It emits a padded column holding a label
 * and an option selector for the goals.
 */
public final class AnimatedGoalContent implements N3.f_2 {
    public final List goals;
    public final int goalIndex;
    public final Z3.u_2 scope;
    public final int dailyGoal;
    public final Context context;
    public final a0.W_2 state;

    public AnimatedGoalContent(List goals, int goalIndex, Z3.u_2 scope, int dailyGoal, Context context, a0.W_2 state) {
        this.goals = goals;
        this.goalIndex = goalIndex;
        this.scope = scope;
        this.dailyGoal = dailyGoal;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.motion.B_2 animatedVisibility = (app.motion.B_2) obj;
        a0.q_2 composer = (a0.q_2) obj2;
        O3.k.f(animatedVisibility, "$this$AnimatedVisibility");
        o0.o_2 modifier = o0.o_2.a;
        o0.r_2 paddedModifier = C.c_2.w(modifier, 56, 14, 20, 10);
        C.u_2 measurePolicy = C.s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        a0.k0_2 localMap = composer.l();
        o0.r_2 materialized = o0.a_2.c(composer, paddedModifier);
        O0.f_2 factory = O0.g.b;
        // Emit the column layout node
        composer.d0();
        // When composer.S is set, a new node is created through the factory. Otherwise the
        // existing node is reused.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        a0.r_2.D(O0.g.f, composer, measurePolicy);
        a0.r_2.D(O0.g.e, composer, localMap);
        a0.r_2.u(composer, hashCode, O0.g.g);
        a0.r_2.z(composer, O0.g.h);
        a0.r_2.D(O0.g.d, composer, materialized);
        String display = a.a_2.X(2131755062, composer);
        long fontSize = l1.g.v(16);
        long color = ((X.P_2) composer.j(X.Q_2.a)).q;
        X.O2.b(display, C.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24624, 0, 262120);
        int goalIndex = this.goalIndex;
        Integer boxedIndex = goalIndex;
        // Only indexes 0 to 5 mark a selected option
        Integer selected = goalIndex < 0 || goalIndex >= 6 ? null : boxedIndex;
        // The handler is rebuilt only when goalIndex, scope, dailyGoal or context changes, or when
        // nothing is stored yet. state is not part of this key, so a stored handler keeps the
        // state it was built with.
        boolean changed = composer.d(goalIndex);
        Z3.u_2 scope = this.scope;
        boolean changed1 = changed | composer.h(scope);
        int dailyGoal = this.dailyGoal;
        boolean changed2 = changed1 | composer.d(dailyGoal);
        Context context = this.context;
        boolean changed3 = changed2 | composer.h(context);
        Object remembered = composer.P();
        if (changed3 || remembered == a0.l.a) {
            GoalSelectionHandler handler = new GoalSelectionHandler(goalIndex, scope, state, dailyGoal, context);
            composer.k0(handler);
            remembered = handler;
        }
        N3.c_2 onSelect = (N3.c_2) remembered;
        SettingsComponents.OptionSelector(goals, selected, onSelect, null, null, null, null, null, false, composer, 0, 504);
        // Closes the node started by d0 above, so it must stay after the selector.
        composer.p(true);
        return A3.p_2.a;
    }
}
