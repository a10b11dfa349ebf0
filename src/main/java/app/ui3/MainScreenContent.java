package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnorel.stepsy.ui.MainActivity;

import colors.StepsyThemeKt;
import app.data.DayIndexFlow;
import app.data.PreferenceStore;

/**
 * Kind 0 wraps the screen in StepsyTheme. Kind 1 calls mainActivity.content(0). Any other kind
 * calls content with a0.r_2.G(1) and ignores the flag bits.
 */
public final class MainScreenContent implements N3.e_2 {
    public final int kind;
    public final MainActivity activity;

    /**
     * The byte only separates this overload from the two-argument one, which forces kind 2. Its
     * value is unused.
     */
    public MainScreenContent(MainActivity mainActivity, int i, byte b) {
        this.kind = i;
        this.activity = mainActivity;
    }

    // Always selects the default branch; the index argument is ignored.
    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = 2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A3.p_2 unit = A3.p_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    a0.e_2 empty = a0.l.a;
                    // Built only while the slot reads empty, so one DayIndexFlow instance is kept
                    // across calls.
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
                        // The stored theme mode seeds mutableState until the flow delivers a
                        // value.
                        rememberedValue2 = PreferenceStore.readThemeMode();
                        composer.k0(rememberedValue2);
                    }
                    E3.i_2 dataStoreInstance = E3.i_2.i;
                    // This uses | rather than || so that both h calls always run.
                    boolean changed = composer.h(dataStoreInstance) | composer.h(flow);
                    Object rememberedValue3 = composer.P();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new a0.X0_2(dataStoreInstance, flow, null);
                        composer.k0(rememberedValue3);
                    }
                    N3.e_2 composableFunction2 = (N3.e_2) rememberedValue3;
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = a0.r_2.x(rememberedValue2);
                        composer.k0(rememberedValue4);
                    }
                    a0.W_2 mutableState = (a0.W_2) rememberedValue4;
                    boolean changed2 = composer.h(composableFunction2);
                    Object rememberedValue5 = composer.P();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new a0.T0_2(composableFunction2, mutableState, null);
                        composer.k0(rememberedValue5);
                    }
                    a0.r_2.g(flow, dataStoreInstance, (N3.e_2) rememberedValue5, composer);
                    // i2 is 1 when the night bits of uiMode (mask 48) equal 32.
                    int i2 = (((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext().getResources().getConfiguration().uiMode & 48) == 32 ? 1 : 0;
                    String str = (String) mutableState.getValue();
                    // The result is 16 when the mode is "light", or is not "dark" while i2 is 0,
                    // and 32 otherwise. For example, any other mode string on a night-mode device
                    // gives 32.
                    StepsyThemeKt.StepsyTheme(O3.k.b(str, "light") || !O3.k.b(str, "dark") && i2 == 0 ? 16 : 32, false, i0.j_2.c(558680071, new MainScreenContent(mainActivity, 1, (byte) 0), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj;
                int intValue2 = (Integer) obj2;
                int i3 = MainActivity.$stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    mainActivity.content(0, composer2);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                a0.q_2 composer3 = (a0.q_2) obj;
                ((Integer) obj2).getClass();
                int i4 = MainActivity.$stable;
                mainActivity.content(a0.r_2.G(1), composer3);
                return unit;
        }
    }
}
