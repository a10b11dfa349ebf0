package colors;

import B3.m_2;

import E2.v_2;

import M2.f_2;

import X.P_2;
import X.Q3_2;
import X.Q_2;

import Z.d_2;
import Z.z_2;

import a0.b1_2;
import a0.o0_2;
import a0.p0_2;
import a0.q_2;
import a0.r_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.l;
import d1.t_2;
import d1.y_2;

import i0.e_2;
import i0.j_2;

import app.onboarding.ComposableWrapper;
import app.onboarding.ThemeValueSupplier;

import graphics.shader.A_2;

/**
 * Builds the app theme. It resolves resource colors, optionally under an overridden night mode,
 * and provides StepsyColors and the dark flag to the content.
 */
public abstract class StepsyThemeKt {
    public static final b1_2 LocalStepsyColors = new b1_2(new ThemeValueSupplier(15));
    public static final b1_2 LocalIsDark = new b1_2(new ThemeValueSupplier(16));
    public static final l LocalFontFamilies;

    static {
        // Four font entries become one family, which every style passed through copyWithDefaults
        // shares.
        y_2[] fonts = new y_2[4];
        fonts[0] = v_2.e(2131296256, t_2.m);
        fonts[1] = v_2.e(2131296258, t_2.n);
        fonts[2] = v_2.e(2131296260, t_2.p);
        fonts[3] = v_2.e(2131296259, t_2.q);
        LocalFontFamilies = new l(m_2.e0(fonts));
    }


    public static final void StepsyTheme(Integer num, boolean enabled, e_2 content, q_2 composer, int changed, int defaults) {
        composer.b0(-1664465596);
        // num uses the low bits of dirty. A defaulted num adds 6; otherwise it adds 4 if changed,
        // else 2. enabled uses the 48 mask: 48 if defaulted, otherwise 32 if changed, else 16.
        int dirty = (defaults & 1) != 0 ? changed | 6 : composer.f(num) ? changed | 4 : changed | 2;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // The body runs unless the masked bits equal exactly 146 (2+16+128). For example, dirty
        // 146 skips, while 148 (num changed) runs.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // only set when a ui mode override is given
            Context overriddenContext = null;
            // Defaults apply inside the body. A missing num becomes null, meaning no override, and
            // a missing enabled becomes true.
            if ((defaults & 1) != 0) {
                num = null;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            if (num != null) {
                Configuration configuration2 = new Configuration(configuration);
                // -49 is ~48, which clears the night bits (UI_MODE_NIGHT_MASK) before num is OR-ed
                // in. For example, uiMode 0x21 with num 16 gives 0x11.
                configuration2.uiMode = (configuration2.uiMode & -49) | num.intValue();
                overriddenContext = context.createConfigurationContext(configuration2);
            }
            // Dark means the night bits equal 32 (UI_MODE_NIGHT_YES). They are read from the
            // overridden context when there is one.
            boolean isDark = overriddenContext != null ? (overriddenContext.getResources().getConfiguration().uiMode & 48) == 32 : (configuration.uiMode & 48) == 32;
            // Every color passes overriddenContext, so an override's day or night resources win
            // over the ambient ones.
            long accent = colorResource(overriddenContext, 2131099695, composer);
            long surfaceColor = colorResource(overriddenContext, 2131099714, composer);
            long contentColor = colorResource(overriddenContext, 2131099709, composer);
            long primaryColor = colorResource(overriddenContext, 2131099710, composer);
            long dialogSurface = colorResource(overriddenContext, 2131099697, composer);
            long muted = colorResource(overriddenContext, 2131099707, composer);
            long background = colorResource(overriddenContext, 2131099696, composer);
            long special = colorResource(overriddenContext, 2131099712, composer);
            long goal = colorResource(overriddenContext, 2131099700, composer);
            // Arguments follow constructor order, not field order.
            StepsyColors stepsyColors = new StepsyColors(accent, muted, background, dialogSurface, special, goal);

            P_2 baseScheme;
            // Dark uses a scheme built from d_2 values; light uses Q_2.d().
            if (isDark) {
                b1_2 schemeLocal = Q_2.a;
                baseScheme = new P_2(d_2.z, d_2.j, d_2.A, d_2.k, d_2.e, d_2.E, d_2.n, d_2.F, d_2.o, d_2.R, d_2.t, d_2.S,
                        d_2.u, d_2.a, d_2.g, d_2.I, d_2.r, d_2.Q, d_2.s, d_2.z, d_2.f, d_2.d, d_2.b, d_2.h, d_2.c, d_2.i,
                        d_2.x, d_2.y, d_2.D, d_2.J, d_2.P, d_2.K, d_2.L, d_2.M, d_2.N, d_2.O, d_2.B, d_2.C, d_2.l, d_2.m,
                        d_2.G, d_2.H, d_2.p, d_2.q, d_2.T, d_2.U, d_2.v, d_2.w);
            } else {
                baseScheme = Q_2.d();
            }
            long onPrimaryColor = colorResource(overriddenContext, 2131099708, composer);
            // Only some slots take resource colors: primaryColor, onPrimaryColor, background,
            // contentColor, surfaceColor, accent and dialogSurface. Every other slot is copied
            // from baseScheme.
            P_2 colorScheme = new P_2(primaryColor, onPrimaryColor, baseScheme.c, baseScheme.d, baseScheme.e, baseScheme.f,
                    baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k, baseScheme.l, baseScheme.m,
                    stepsyColors.background, contentColor, surfaceColor, contentColor, baseScheme.r, accent, baseScheme.t_3,
                    baseScheme.u, baseScheme.v, baseScheme.w, baseScheme.x, baseScheme.y, baseScheme.z, accent, baseScheme.B,
                    baseScheme.C, baseScheme.D, baseScheme.E, dialogSurface, dialogSurface, baseScheme.H, baseScheme.I,
                    baseScheme.J, baseScheme.K, baseScheme.L, baseScheme.M, baseScheme.N, baseScheme.O, baseScheme.P,
                    baseScheme.Q, baseScheme.R, baseScheme.S, baseScheme.T, baseScheme.U, baseScheme.V);
            // The first fifteen styles go through copyWithDefaults to get LocalFontFamilies. The
            // last fifteen are passed unchanged.
            Q3_2 typography = new Q3_2(copyWithDefaults(z_2.d), copyWithDefaults(z_2.e), copyWithDefaults(z_2.f), copyWithDefaults(z_2.g), copyWithDefaults(z_2.h), copyWithDefaults(z_2.i), copyWithDefaults(z_2.m), copyWithDefaults(z_2.n), copyWithDefaults(z_2.o), copyWithDefaults(z_2.a), copyWithDefaults(z_2.b), copyWithDefaults(z_2.c), copyWithDefaults(z_2.j), copyWithDefaults(z_2.k), copyWithDefaults(z_2.l), z_2.d, z_2.e, z_2.f, z_2.g, z_2.h, z_2.i, z_2.m, z_2.n, z_2.o, z_2.a, z_2.b, z_2.c, z_2.j, z_2.k, z_2.l);

            o0_2[] provided = new o0_2[2];
            // Values seen by content through LocalStepsyColors and LocalIsDark, matching what
            // ColorsContent receives.
            provided[0] = LocalStepsyColors.a(stepsyColors);
            Boolean isDarkValue = isDark;
            provided[1] = LocalIsDark.a(isDarkValue);
            r_2.b(provided, j_2.c(1826453636, new ColorsContent(enabled, isDark, colorScheme, typography, stepsyColors, contentColor, content), composer), composer, 56);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores the original arguments together with changed and defaults, so the defaults
            // above are applied again on the next call.
            scope.d = new ComposableWrapper(num, enabled, content, changed, defaults);
        }
    }

    /**
     * With a context, the color comes from context.getColor. Otherwise it comes from f_2.o through
     * the composer. Each path opens a group with its own key and closes it.
     */
    public static final long colorResource(Context context, int i, q_2 composer) {
        if (context != null) {
            composer.a0(-488913571);
            composer.p(false);
            return A_2.c(context.getColor(i));
        }
        composer.a0(-488845092);
        long color = f_2.o(i, composer);
        composer.p(false);
        return color;
    }

    public static final Z0.P_2 copyWithDefaults(Z0.P_2 style) {
        // Passes LocalFontFamilies into Z0.P_2.a together with style; used for the first fifteen
        // typography styles.
        return Z0.P_2.a(style, 0L, 0L, null, LocalFontFamilies, 0L, 0L, null, null, 0, 16777183);
    }
}
