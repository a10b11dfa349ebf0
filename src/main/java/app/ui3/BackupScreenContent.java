package app.ui3;

import com.jalnorel.stepsy.ui.BackupActivity;

import app.chart.ToastHost;
import app.chart.ToastState;
import colors.StepsyThemeKt;

/**
 * Kind 0 applies the theme. Kind 1 lays out a box with the content and a toast. Any other kind
 * shows BackupScreen.
 */
public final class BackupScreenContent implements N3.e_2 {
    public final int kind;
    public final BackupActivity activity;

    public BackupScreenContent(BackupActivity backupActivity, int i) {
        this.kind = i;
        this.activity = backupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A3.p_2 unit = A3.p_2.a;
        BackupActivity backupActivity = this.activity;
        switch (this.kind) {
            case 0:
                a0.q_2 composer2 = (a0.q_2) obj;
                int intValue = (Integer) obj2;
                int i2 = BackupActivity.$stable;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the main and settings screens, no stored mode or night check is read
                    // here; null goes to StepsyTheme.
                    StepsyThemeKt.StepsyTheme(null, false, i0.j_2.c(1994355189, new BackupScreenContent(backupActivity, 1), composer2), composer2, 384, 3);
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                a0.q_2 composer3 = (a0.q_2) obj;
                int intValue2 = (Integer) obj2;
                int i3 = BackupActivity.$stable;
                // This layout matches SettingsScreenContent kind 1; keep the two in step.
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ToastState rememberToastState = ToastHost.rememberToastState(composer3);
                    o0.o_2 companion = o0.o_2.a;
                    C.z_2 rootModifier = C.z0_2.c;
                    M0.Q_2 measurePolicy = C.n_2.d(o0.c_2.i, false);
                    int i4 = Long.hashCode(composer3.T);
                    a0.k0_2 compositionContext = composer3.l();
                    o0.r_2 modifier = o0.a_2.c(composer3, rootModifier);
                    O0.h_2.a.getClass();
                    O0.f_2 nodeCallback = O0.g.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeCallback);
                    } else {
                        composer3.n0();
                    }
                    a0.r_2.D(O0.g.f, composer3, measurePolicy);
                    a0.r_2.D(O0.g.e, composer3, compositionContext);
                    a0.r_2.u(composer3, i4, O0.g.g);
                    a0.r_2.z(composer3, O0.g.h);
                    a0.r_2.D(O0.g.d, composer3, modifier);
                    C.r_2 boxScope = C.r_2.b;
                    // The backup content is kind 2 of this class and is placed ahead of the toast,
                    // so the toast comes later in the box.
                    a0.r_2.a(ToastHost.shape.a(rememberToastState), i0.j_2.c(1941544635, new BackupScreenContent(backupActivity, 2), composer3), composer3, 56);
                    ToastHost.renderToast(rememberToastState, C.c_2.x(C.c_2.q(boxScope.e(companion, o0.c_2.p)), 0.0f, 0.0f, 0.0f, 16, 7), composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                a0.q_2 composer4 = (a0.q_2) obj;
                int intValue3 = (Integer) obj2;
                int i5 = BackupActivity.$stable;
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer4.h(backupActivity);
                    Object rememberedValue = composer4.P();
                    // Rebuilt when backupActivity reports a change or nothing is stored yet, so
                    // the action keeps the current activity.
                    if (changed || rememberedValue == a0.l.a) {
                        rememberedValue = new ActivityLaunchLambda(backupActivity, 3);
                        composer4.k0(rememberedValue);
                    }
                    BackupScreenKt.BackupScreen((N3.a_2) rememberedValue, composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
