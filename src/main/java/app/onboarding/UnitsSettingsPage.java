package app.onboarding;

import C.z0_2;

import a0.W_2;

import app.chart.ComponentsKt;
import app.ui3.SettingsCallbacks;

import java.util.List;

/**
 * Units page that draws a headline, an option wheel, a settings group and a caption, in that
 * order, when composer.S allows.
 */
public final class UnitsSettingsPage implements N3.f_2 {
    public final List options;
    public final boolean useImperial;
    public final Z3.u_2 state;

    public final String title;
    public final W_2 titleStyle;
    public final String subtitle;
    public final String unit;
    public final W_2 unitStyle;
    public final W_2 subtitleStyle;

    public UnitsSettingsPage(
            List options,
            boolean useImperial,
            Z3.u_2 state,
            String title,
            W_2 titleStyle,
            String subtitle,
            String unit,
            W_2 unitStyle,
            W_2 subtitleStyle) {
        this.options = options;
        this.useImperial = useImperial;
        this.state = state;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.unit = unit;
        this.unitStyle = unitStyle;
        this.subtitleStyle = subtitleStyle;

    }

    private A3.p_2 content(C.v_2 scope, a0.q_2 composer, int changed1) {
        O3.k.f(scope, "$this$PageScaffold");
        if (composer.S(changed1 & 1, (changed1 & 17) != 16)) {
            pageBody(composer);
            return A3.p_2.a;
        }

        composer.V();
        return A3.p_2.a;
    }

    private void pageBody(a0.q_2 $composer) {
        OnboardingScreensKt.headlineBlock(a.a_2.X(2131755445, $composer), a.a_2.X(2131755447, $composer), a.a_2.X(2131755444, $composer), $composer, 0);
        o0.o_2 modifier = o0.o_2.a;
        C.c_2.e($composer, z0_2.d(modifier, 8));
        boolean imperial = useImperial;
        // The wheel gets the current choice as the literal "imperial" or "metric", decided only by
        // useImperial.
        String imperial2 = imperial ? "imperial" : "metric";
        var list = state;
        boolean it = $composer.h(list);
        Object invalidateValue$iv = $composer.P();
        // Remembered selection callback, recreated when the state holder changes
        if (it || invalidateValue$iv == a0.l.a) {
            invalidateValue$iv = new SettingsCallbacks(list, 2);
            $composer.k0(invalidateValue$iv);
        }
        // Whatever P() returns must be an N3.c_2, or this cast throws ClassCastException. The only
        // value stored here is a SettingsCallbacks.
        N3.c_2 obj = (N3.c_2) invalidateValue$iv;

        o0.r_2 bModifier = C.c_2.x(modifier, 0.0f, 0.0f, 0.0f, 12, 7);

        ComponentsKt.OptionWheel(options, imperial2, obj, bModifier, null, null, null, null, false, $composer, 3072, 496);
        var unitStyle = this.unitStyle;
        var subtitleStyle = this.subtitleStyle;
        var title = this.title;
        var titleStyle = this.titleStyle;
        var subtitle = this.subtitle;
        var unit = this.unit;

        // The group gets the same imperial flag that chose the wheel's string, so both reflect one
        // useImperial value per pass.
        ComponentsKt.ContentSurface(null, i0.j_2.c(1221200885, new UnitSettingsGroup(imperial, title, titleStyle, subtitle, unit, unitStyle, subtitleStyle), $composer), $composer, 48, 1);

        OnboardingScreensKt.captionText(a.a_2.X(2131755446, $composer), true, $composer, 48, 0);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return content((C.v_2) receiver, (a0.q_2) composer, (Integer) changed);
    }
}
