package app.ui3;

import com.jalnorel.stepsy.ui.AchievementsActivity;

import app.chart.ToastHost;
import app.chart.ToastState;

import colors.StepsyThemeKt;

/**
 * The three modes nest. Mode 0 applies the theme around mode 1, mode 1 builds a full-size
 * container with a toast host around mode 2, and other modes draw the screen. Each level passes on
 * the same three fields.
 */
public final class AchievementsContent implements N3.e_2 {
    public final int mode;
    public final Integer selectedId;
    public final boolean enabled;
    public final AchievementsActivity activity;

    public AchievementsContent(Integer selectedId, boolean enabled, AchievementsActivity activity, int mode) {
        this.mode = mode;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A3.p_2 unit = A3.p_2.a;
        boolean enabled = this.enabled;
        Integer selectedId = this.selectedId;
        AchievementsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                a0.q_2 composer = (a0.q_2) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    StepsyThemeKt.StepsyTheme(null, false,
                            i0.j_2.c(690375473, new AchievementsContent(selectedId, enabled, activity, 1), composer),
                            composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                a0.q_2 composer = (a0.q_2) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ToastState toastState = ToastHost.rememberToastState(composer);
                    o0.o_2 modifierBase = o0.o_2.a;
                    C.z_2 fillMaxSize = C.z0_2.c;
                    M0.Q_2 measurePolicy = C.n_2.d(o0.c_2.i, false);
                    // Inline node emission. d0() opens the node, S chooses between creating it
                    // with the factory and reusing the current one, then measure policy, locals,
                    // key hash and modifier are set. The node must be closed by p(true) in this
                    // same branch.
                    int keyHash = Long.hashCode(composer.T);
                    a0.k0_2 localMap = composer.l();
                    o0.r_2 materialized = o0.a_2.c(composer, fillMaxSize);
                    O0.f_2 nodeFactory = O0.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, measurePolicy);
                    a0.r_2.D(O0.g.e, composer, localMap);
                    a0.r_2.u(composer, keyHash, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, materialized);
                    C.r_2 boxScope = C.r_2.b;
                    a0.r_2.a(ToastHost.shape.a(toastState),
                            i0.j_2.c(-1384808713, new AchievementsContent(selectedId, enabled, activity, 2), composer),
                            composer, 56);
                    // The toast is emitted after the content, so it comes later in the same
                    // container.
                    ToastHost.renderToast(toastState,
                            C.c_2.x(C.c_2.q(boxScope.e(modifierBase, o0.c_2.p)), 0.0F, 0.0F, 0.0F, 16, 7), composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                a0.q_2 composer = (a0.q_2) object;
                int changed = (Integer) object2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The action is rebuilt when the activity instance changes, so it never holds
                    // an earlier activity.
                    boolean activityChanged = composer.h(activity);
                    Object remembered = composer.P();
                    if (activityChanged || remembered == a0.l.a) {
                        remembered = new ActivityAction(activity, 1);
                        composer.k0(remembered);
                    }
                    AchievementsScreenKt.AchievementsScreen(selectedId, enabled, (N3.a_2) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
