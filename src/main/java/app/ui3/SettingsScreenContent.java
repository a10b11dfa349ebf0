package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnorel.stepsy.ui.SettingsActivity;

import app.chart.ToastHost;
import app.chart.ToastState;
import colors.StepsyThemeKt;
import app.data.DayIndexFlow;
import app.data.PreferenceStore;

/**
 * Kind 0 applies the theme. Kind 1 lays out a box holding the settings screen and a toast. Any
 * other kind shows SettingsScreen.
 */
public final class SettingsScreenContent implements N3.e_2 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsScreenContent(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.a1_2 collectAsState;
        // 16 and i2 (0) are the fallbacks used by the theme and night checks below.
        int i = 16;
        a0.e_2 empty = a0.l.a;
        A3.p_2 unit = A3.p_2.a;
        SettingsActivity settingsActivity = this.activity;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = (Integer) obj2;
                int i3 = SettingsActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        c4.g data = PreferenceStore.getDataStore().getData();
                        DayIndexFlow dayIndexFlow = new DayIndexFlow(data, 28);
                        composer.k0(dayIndexFlow);
                        rememberedValue = dayIndexFlow;
                    }
                    c4.g flow = (c4.g) rememberedValue;
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        PreferenceStore store2 = PreferenceStore.INSTANCE;
                        rememberedValue2 = PreferenceStore.readThemeMode();
                        composer.k0(rememberedValue2);
                    }
                    // collectAsState starts from the theme mode read once above, until flow emits.
                    collectAsState = D2.G_2.v(flow, rememberedValue2, composer, 48);
                    // i4 is 1 when the night bits of uiMode (mask 48) equal 32.
                    int i4 = (context.getApplicationContext().getResources().getConfiguration().uiMode & 48) == 32 ? 1 : i2;
                    String str = (String) collectAsState.getValue();
                    // This is the main screen's choice written inverted. It gives 32 only when the
                    // mode is not "light" and is either "dark" or the system is in night mode, and
                    // 16 otherwise.
                    StepsyThemeKt.StepsyTheme(!O3.k.b(str, "light") && (O3.k.b(str, "dark") || i4 != 0) ? 32 : i, false, i0.j_2.c(-1149225037, new SettingsScreenContent(settingsActivity, 1), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj;
                int intValue2 = (Integer) obj2;
                int i5 = SettingsActivity.$stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ToastState rememberToastState = ToastHost.rememberToastState(composer2);
                    o0.o_2 companion = o0.o_2.a;
                    C.z_2 rootModifier = C.z0_2.c;
                    M0.Q_2 measurePolicy = C.n_2.d(o0.c_2.i, false);
                    int i6 = Long.hashCode(composer2.T);
                    a0.k0_2 compositionContext = composer2.l();
                    o0.r_2 modifier = o0.a_2.c(composer2, rootModifier);
                    O0.h_2.a.getClass();
                    O0.f_2 nodeCallback = O0.g.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeCallback);
                    } else {
                        composer2.n0();
                    }
                    a0.r_2.D(O0.g.f, composer2, measurePolicy);
                    a0.r_2.D(O0.g.e, composer2, compositionContext);
                    a0.r_2.u(composer2, i6, O0.g.g);
                    a0.r_2.z(composer2, O0.g.h);
                    a0.r_2.D(O0.g.d, composer2, modifier);
                    C.r_2 boxScope = C.r_2.b;
                    // The settings content is kind 2 of this class and is placed in the box ahead
                    // of the toast.
                    a0.r_2.a(ToastHost.shape.a(rememberToastState), i0.j_2.c(843747705, new SettingsScreenContent(settingsActivity, 2), composer2), composer2, 56);
                    // The toast is emitted after the content, so it comes later in the box.
                    ToastHost.renderToast(rememberToastState, C.c_2.x(C.c_2.q(boxScope.e(companion, o0.c_2.p)), 0.0f, 0.0f, 0.0f, 16, 7), composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                a0.q_2 composer3 = (a0.q_2) obj;
                int intValue3 = (Integer) obj2;
                int i7 = SettingsActivity.$stable;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer3.h(settingsActivity);
                    Object rememberedValue3 = composer3.P();
                    // Rebuilt when settingsActivity reports a change, so the action keeps the
                    // current activity.
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ActivityLaunchLambda(settingsActivity, 7);
                        composer3.k0(rememberedValue3);
                    }
                    BackupScreenKt.SettingsScreen((N3.a_2) rememberedValue3, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
