package app.ui3;

import app.chart.ComponentsKt;
import app.notification.StateSetterLambda;
import app.onboarding.OnboardingScreensKt;

/**
 * Composable lambda rendering a text field bound to textState. The variants differ only in the
 * StateSetterLambda id (11, 24, 27), the sixth argument to X.I2_2.a and the trailing int
 * arguments.
 */
public final class SettingsComposable implements N3.e_2 {
    public final int variant;
    public final t0.u_2 focusRequester;
    public final a0.W_2 textState;

    /**
     * navigator is kept as focusRequester and passed to t0.d_2.j together with C.z0_2.a to build
     * the field's modifier.
     */
    public SettingsComposable(t0.u_2 navigator, a0.W_2 settingsState, int i) {
        this.variant = i;
        this.focusRequester = navigator;
        this.textState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false, V runs and no field is emitted. The second argument is
                // false only when the low two bits equal 2.
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    a0.W_2 state = this.textState;
                    e1.v_2 textValue = (e1.v_2) state.getValue();
                    J.d_2 shape = J.e_2.a(16);
                    X.A2_2 colors = ComponentsKt.textFieldColors(composer);
                    K.i0_2 keyboardOptions = new K.i0_2(3, 0, 123);
                    o0.r_2 modifier = t0.d_2.j(C.z0_2.a, this.focusRequester);
                    // A StateSetterLambda is built and stored with k0 only when P returns a0.l.a.
                    // In every other case the value from P is reused, so the setter keeps one
                    // identity across calls.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == a0.l.a) {
                        rememberedValue = new StateSetterLambda(11, state);
                        composer.k0(rememberedValue);
                    }
                    // The trailing ints go through unchanged and must stay in step with the other
                    // arguments. Variant 1 passes 48 and 1933304 where this one passes 12582960
                    // and 1933176.
                    X.I2_2.a(textValue, (N3.c_2) rememberedValue, modifier, false, null, BackupScreenKt.cardShape, null, null, keyboardOptions, null, true, 0, 0, shape, colors, composer, 12582960, 12779520, 1933176);
                } else {
                    composer.V();
                }
                return A3.p_2.a;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    a0.W_2 state2 = this.textState;
                    e1.v_2 textValue2 = (e1.v_2) state2.getValue();
                    J.d_2 shape2 = J.e_2.a(16);
                    X.A2_2 colors2 = ComponentsKt.textFieldColors(composer2);
                    K.i0_2 keyboardOptions2 = new K.i0_2(3, 0, 123);
                    o0.r_2 modifier2 = t0.d_2.j(C.z0_2.a, this.focusRequester);
                    Object rememberedValue2 = composer2.P();
                    if (rememberedValue2 == a0.l.a) {
                        rememberedValue2 = new StateSetterLambda(24, state2);
                        composer2.k0(rememberedValue2);
                    }
                    // Unlike the other variants, the sixth argument here is null.
                    X.I2_2.a(textValue2, (N3.c_2) rememberedValue2, modifier2, false, null, null, null, null, keyboardOptions2, null, true, 0, 0, shape2, colors2, composer2, 48, 12779520, 1933304);
                } else {
                    composer2.V();
                }
                return A3.p_2.a;
            default:
                a0.q_2 composer3 = (a0.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    a0.W_2 state3 = this.textState;
                    e1.v_2 textValue3 = (e1.v_2) state3.getValue();
                    J.d_2 shape3 = J.e_2.a(16);
                    X.A2_2 colors3 = ComponentsKt.textFieldColors(composer3);
                    K.i0_2 keyboardOptions3 = new K.i0_2(3, 0, 123);
                    o0.r_2 modifier3 = t0.d_2.j(C.z0_2.a, this.focusRequester);
                    Object rememberedValue3 = composer3.P();
                    if (rememberedValue3 == a0.l.a) {
                        rememberedValue3 = new StateSetterLambda(27, state3);
                        composer3.k0(rememberedValue3);
                    }
                    X.I2_2.a(textValue3, (N3.c_2) rememberedValue3, modifier3, false, null, OnboardingScreensKt.swapLambda, null, null, keyboardOptions3, null, true, 0, 0, shape3, colors3, composer3, 12582960, 12779520, 1933176);
                } else {
                    composer3.V();
                }
                return A3.p_2.a;
        }
    }
}
