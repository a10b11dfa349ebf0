package app.ui.settings;

import X.O2;

import a0.b1_2;

import java.util.Locale;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class SettingsLambda implements N3.f_2 {
    public final int kind;
    public final N3.a_2 source;

    public SettingsLambda(N3.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // kind picks the body: 0 through 6 have their own case, and 7 or any other value runs the
        // default.
        switch (kind) {
            case 0: {
                M0.T_2 measureScope = (M0.T_2) first;
                M0.P_2 measurable = (M0.P_2) second;
                l1.c_2 measurementConstraints = (l1.c_2) third;
                float width = ((l1.i_2) source.a()).i;
                int unconstrainedWidth = 0;
                // A NaN width leaves unconstrainedWidth at 0, so only the incoming constraints
                // decide widthPx. Any other width is converted through measureScope first.
                if (!l1.i_2.b(width, Float.NaN)) {
                    unconstrainedWidth = measureScope.V(width);
                }
                int widthPx = l1.d_2.f(unconstrainedWidth, measurementConstraints.a);
                // The child is measured against a copy of the incoming constraints with widthPx as
                // the fourth argument. The placement block then places that same measured result.
                M0.f0_2 measured = measurable.f(l1.c_2.a(measurementConstraints.a, 0, 0, widthPx, 0, 11));
                int width2 = measured.i;
                int height = measured.j;
                C.A_2 placementBlock = new C.A_2(measured, 12);
                return measureScope.X(width2, height, B3.v_2.i, placementBlock);
            }
            case 1: {
                app.motion.B_2 AnimatedVisibility = (app.motion.B_2) first;
                a0.q_2 composer = (a0.q_2) second;
                // Fails on a null receiver. The string is the receiver name used in the error
                // message.
                O3.k.f(AnimatedVisibility, "$this$AnimatedVisibility");
                app.ui3.BackupScreenKt.ActionButton(source, null, composer, 0);
                return A3.p_2.a;
            }
            case 2: {
                app.motion.B_2 AnimatedVisibility2 = (app.motion.B_2) first;
                a0.q_2 composer2 = (a0.q_2) second;
                O3.k.f(AnimatedVisibility2, "$this$AnimatedVisibility");
                o0.o_2 modifierCompanion = o0.o_2.a;
                J.d_2 cornerShape = J.e_2.a;
                o0.r_2 clipped = s0.h_2.b(modifierCompanion, cornerShape);
                b1_2 localColors = colors.StepsyThemeKt.LocalStepsyColors;
                // cornerShape is used for both the clip and the border, so the border follows the
                // clipped outline. The border is 1 wide and uses the accent colour at 30% alpha.
                o0.r_2 clickable = w.z_2.j(w.z_2.f(w.z_2.d(clipped, ((colors.StepsyColors) composer2.j(localColors)).background, graphics.shader.A_2.b), 1,
                        v0.u_2.b(((colors.StepsyColors) composer2.j(localColors)).accent, 0.3F), cornerShape), false, null, null, source, 15);
                float horizontalPadding = 10;
                float verticalPadding = 6;
                // horizontalPadding is also the icon's start offset below, so changing it moves
                // both. 15 is a separate literal and does not follow horizontalPadding.
                o0.r_2 m = C.c_2.w(clickable, horizontalPadding, verticalPadding, 15, verticalPadding);
                o0.i_2 center = o0.c_2.s;
                C.v0_2 measurePolicy = C.t0_2.a(C.i_2.a, center, composer2, 48);
                int cc = Long.hashCode(composer2.T);
                a0.k0_2 compositionContext = composer2.l();
                o0.r_2 modifierM = o0.a_2.c(composer2, m);
                O0.h_2.a.getClass();
                O0.f_2 factory = O0.g.b;
                // Starts a layout node. When the composer is inserting (S), the node is created
                // from factory, otherwise the existing node is reused. composer2.p(true) at the
                // end must close it.
                composer2.d0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.n0();
                }
                // The measure policy, composition context, key hash and modifier are all written
                // into the node opened above. They must stay between node start and p(true).
                a0.r_2.D(O0.g.f, composer2, measurePolicy);
                a0.r_2.D(O0.g.e, composer2, compositionContext);
                a0.r_2.u(composer2, cc, O0.g.g);
                a0.r_2.z(composer2, O0.g.h);
                a0.r_2.D(O0.g.d, composer2, modifierM);
                // The icon is rotated 180 degrees and sized 16. Its content description is the
                // same string resource as the text shown next to it.
                X.c0_2.a(Q3.a_2.M(2131230880, composer2, 0), a.a_2.X(2131755190, composer2),
                        C.z0_2.j(C.c_2.x(s0.h_2.h(modifierCompanion, 180.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 16), 0L, composer2, 392, 8);
                // Locale.ROOT keeps the uppercasing the same on every device locale. Without it, a
                // Turkish locale would turn "i" into a dotted capital.
                String upperCase = a.a_2.X(2131755190, composer2).toUpperCase(Locale.ROOT);
                O3.k.e(upperCase, "toUpperCase(...)");
                long fontSize = l1.g.v(12);
                long letterSpacing = l1.g.v(2);
                O2.b(upperCase, null, 0L, null, fontSize, d1.t_2.p, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer2, 102260736, 0,
                        261806);
                composer2.p(true);
                return A3.p_2.a;
            }
            case 3: {
                app.motion.B_2 animatedVisibilityScope = (app.motion.B_2) first;
                a0.q_2 composer3 = (a0.q_2) second;
                O3.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                o0.o_2 modifierCompanion = o0.o_2.a;
                o0.r_2 m2 = w.z_2.j(s0.h_2.b(C.z0_2.d(C.z0_2.m(modifierCompanion, 48), 30), J.e_2.a), false, null, new W0.j_2(0),
                        source, 11);
                M0.Q_2 measurePolicy2 = C.n_2.d(o0.c_2.m, false);
                int cc2 = Long.hashCode(composer3.T);
                a0.k0_2 compositionContext2 = composer3.l();
                o0.r_2 modifierM2 = o0.a_2.c(composer3, m2);
                O0.h_2.a.getClass();
                O0.f_2 factory2 = O0.g.b;
                composer3.d0();
                if (composer3.S) {
                    composer3.k(factory2);
                } else {
                    composer3.n0();
                }
                a0.r_2.D(O0.g.f, composer3, measurePolicy2);
                a0.r_2.D(O0.g.e, composer3, compositionContext2);
                a0.r_2.u(composer3, cc2, O0.g.g);
                a0.r_2.z(composer3, O0.g.h);
                a0.r_2.D(O0.g.d, composer3, modifierM2);
                A0.b_2 painter = Q3.a_2.M(2131230881, composer3, 0);
                String description = a.a_2.X(2131755153, composer3);
                long tint = v0.u_2.b(((colors.StepsyColors) composer3.j(colors.StepsyThemeKt.LocalStepsyColors)).accent, 0.6F);
                X.c0_2.a(painter, description, C.z0_2.j(modifierCompanion, 18), tint, composer3, 392, 0);
                composer3.p(true);
                return A3.p_2.a;
            }
            case 4: {
                C.v_2 SettingGroup = (C.v_2) first;
                a0.q_2 composer4 = (a0.q_2) second;
                int changed4 = (Integer) third;
                O3.k.f(SettingGroup, "$this$SettingGroup");
                // Bit 0 and the 0x11 mask tell the composer whether this call may be skipped. If
                // it is skipped, V() skips the group and the previous content stays.
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    app.chart.SettingsComposables.PreferenceItem(a.a_2.X(2131755493, composer4), null, a.a_2.X(2131755492, composer4), 2131230860, false, 0, source, null,
                            composer4, 0, 178);
                } else {
                    composer4.V();
                }
                return A3.p_2.a;
            }
            case 5: {
                o0.r_2 composed = (o0.r_2) first;
                a0.q_2 composer5 = (a0.q_2) second;
                // This group is closed by composer5.p(false) before the return. Each branch below
                // opens and closes its own inner group, so both paths leave the same group
                // nesting.
                composer5.a0(-756081143);
                w.q0_2 indication = (w.q0_2) composer5.j(w.n0_2.a);
                A.l interactionSource;
                // If an indication is provided, no interaction source is created and null is
                // passed on.
                if (indication != null) {
                    composer5.a0(-1604682242);
                    composer5.p(false);
                    interactionSource = null;
                } else {
                    composer5.a0(-1604549624);
                    // P() returns the remembered slot, and a0.l.a means it is empty. The A.l is
                    // created once, stored with k0 and reused on later recompositions.
                    Object object = composer5.P();
                    if (object == a0.l.a) {
                        object = new A.l();
                        composer5.k0(object);
                    }
                    interactionSource = (A.l) object;
                    composer5.p(false);
                }
                o0.r_2 m5 = w.z_2.h(o0.o_2.a, interactionSource, indication, true, source);
                composer5.p(false);
                return m5;
            }
            case 6: {
                C.v_2 AnimatedVisibility3 = (C.v_2) first;
                a0.q_2 composer6 = (a0.q_2) second;
                int changed6 = (Integer) third;
                // The receiver name checked here is "$this$PageScaffold" even though the local is
                // named AnimatedVisibility3.
                O3.k.f(AnimatedVisibility3, "$this$PageScaffold");
                if (composer6.S(changed6 & 1, (changed6 & 0x11) != 16)) {
                    String ContentTitle = a.a_2.X(2131755453, composer6);
                    C.z_2 paddingValues = C.z0_2.a;
                    app.chart.SettingsComposables.ContentTitle(ContentTitle, source, paddingValues, false, null, composer6, 384, 24);
                } else {
                    composer6.V();
                }
                return A3.p_2.a;
            }
            default: {
                C.v_2 AnimatedVisibility4 = (C.v_2) first;
                a0.q_2 composer7 = (a0.q_2) second;
                int changed7 = (Integer) third;
                O3.k.f(AnimatedVisibility4, "$this$PageScaffold");
                if (composer7.S(changed7 & 1, (changed7 & 0x11) != 16)) {
                    String ContentTitle2 = a.a_2.X(2131755452, composer7);
                    C.z_2 paddingValues2 = C.z0_2.a;
                    app.chart.SettingsComposables.ContentTitle(ContentTitle2, source, paddingValues2, false, null, composer7, 384, 24);
                } else {
                    composer7.V();
                }
                return A3.p_2.a;
            }
        }
    }
}
