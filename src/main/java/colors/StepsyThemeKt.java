/*
 * Builds the app theme as a composable. StepsyTheme turns an optional ui-mode override into a
 * configuration context and reads its palette through colorResource. From that palette it builds
 * StepsyColors, a ColorScheme that overrides selected roles of a base scheme chosen by darkness,
 * and a Typography whose first fifteen styles go through copyWithDefaults. It provides
 * StepsyColors and the dark flag through two static composition locals, then hands everything to a
 * ColorsContent lambda. When a restart scope exists, a ComposableWrapper re-invokes StepsyTheme
 * with the same arguments and flags.
 */
package colors;

import a0.ComposerCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import app.onboarding.ComposableWrapper;
import app.onboarding.ThemeValueSupplier;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;


public abstract class StepsyThemeKt {
    /**
     * Static locals do not track individual reads, so a new provided value recomposes the whole
     * subtree below the provider. When no provider is present, the default value comes from a
     * ThemeValueSupplier.
     */
    public static final ProvidableCompositionLocal LocalStepsyColors = CompositionLocalKt.staticCompositionLocalOf(new ThemeValueSupplier(15));
    public static final ProvidableCompositionLocal LocalIsDark = CompositionLocalKt.staticCompositionLocalOf(new ThemeValueSupplier(16));
    /**
     * Built once at class initialization from four font resources with weights Normal, Medium,
     * Bold and ExtraBold; copyWithDefaults passes it for every copied style.
     */
    public static final FontListFontFamily LocalFontFamilies;

    static {
        Font[] fonts = new Font[4];
        fonts[0] = E2.v_2.e(2131296256, FontWeight.Companion.getNormal());
        fonts[1] = E2.v_2.e(2131296258, FontWeight.Companion.getMedium());
        fonts[2] = E2.v_2.e(2131296260, FontWeight.Companion.getBold());
        fonts[3] = E2.v_2.e(2131296259, FontWeight.Companion.getExtraBold());
        LocalFontFamilies = new FontListFontFamily(ArraysKt.asList(fonts));
    }


    /**
     * Bit 0 of defaults marks num as defaulted, which makes it null. Bit 1 marks enabled as
     * defaulted, which makes it true. The changed argument carries the caller's change bits for
     * the parameters.
     */
    public static final void StepsyTheme(Integer num, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1664465596);
        // For num: 6 when defaulted, otherwise 4 when composer.changed reports a difference from
        // the last composition and 2 when it is the same.
        int dirty = (defaults & 1) != 0 ? changed | 6 : composer.changed(num) ? changed | 4 : changed | 2;
        // For enabled, the same scheme is shifted into bits 16 to 48. The composer is asked only
        // when the caller supplied no bits for it.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146. Example: a changed num adds 4
        // instead of 2, the masked value lacks 2, and composition runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // only set when a ui mode override is given
            Context overriddenContext = null;
            // Defaults are applied only on the executing path; the values after this step are the
            // ones passed to the restart wrapper.
            if ((defaults & 1) != 0) {
                num = null;
            }
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            if (num != null) {
                // The override works on a copy, so the configuration obtained from the composition
                // local is left untouched.
                Configuration configuration2 = new Configuration(configuration);
                // Masking with -49 clears the night bits (48) before num is ORed in. Example:
                // uiMode 0x21 with num 16 becomes 0x11.
                configuration2.uiMode = (configuration2.uiMode & -49) | num.intValue();
                overriddenContext = context.createConfigurationContext(configuration2);
            }
            // Dark means the night bits equal 32. The overridden context's configuration wins when
            // present.
            boolean isDark = overriddenContext != null ? (overriddenContext.getResources().getConfiguration().uiMode & 48) == 32 : (configuration.uiMode & 48) == 32;
            // The colorResource calls run in a fixed order on every composition; each opens a
            // group whose key depends only on whether an override context exists.
            long accent = colorResource(overriddenContext, 2131099695, composer);
            long surfaceColor = colorResource(overriddenContext, 2131099714, composer);
            long contentColor = colorResource(overriddenContext, 2131099709, composer);
            long primaryColor = colorResource(overriddenContext, 2131099710, composer);
            long dialogSurface = colorResource(overriddenContext, 2131099697, composer);
            long muted = colorResource(overriddenContext, 2131099707, composer);
            long background = colorResource(overriddenContext, 2131099696, composer);
            long special = colorResource(overriddenContext, 2131099712, composer);
            long goal = colorResource(overriddenContext, 2131099700, composer);
            // Arguments follow the constructor order, not the field order.
            StepsyColors stepsyColors = new StepsyColors(accent, muted, background, dialogSurface, special, goal);

            ColorScheme baseScheme;
            // The base scheme supplies every role not overridden below. The dark base is assembled
            // from Z.d_2 values; the light base comes from X.Q_2.d().
            if (isDark) {
                ProvidableCompositionLocal schemeLocal = ColorSchemeKt.getLocalColorScheme();
                baseScheme = X.P_2Ctor.create(Z.d_2.z, Z.d_2.j, Z.d_2.A, Z.d_2.k, Z.d_2.e, Z.d_2.E, Z.d_2.n, Z.d_2.F, Z.d_2.o, Z.d_2.R, Z.d_2.t, Z.d_2.S,
                        Z.d_2.u, Z.d_2.a, Z.d_2.g, Z.d_2.I, Z.d_2.r, Z.d_2.Q, Z.d_2.s, Z.d_2.z, Z.d_2.f, Z.d_2.d, Z.d_2.b, Z.d_2.h, Z.d_2.c, Z.d_2.i,
                        Z.d_2.x, Z.d_2.y, Z.d_2.D, Z.d_2.J, Z.d_2.P, Z.d_2.K, Z.d_2.L, Z.d_2.M, Z.d_2.N, Z.d_2.O, Z.d_2.B, Z.d_2.C, Z.d_2.l, Z.d_2.m,
                        Z.d_2.G, Z.d_2.H, Z.d_2.p, Z.d_2.q, Z.d_2.T, Z.d_2.U, Z.d_2.v, Z.d_2.w);
            } else {
                baseScheme = X.Q_2.d();
            }
            long onPrimaryColor = colorResource(overriddenContext, 2131099708, composer);
            // Roles are positional in X.P_2Ctor.create, so reordering arguments silently reassigns
            // colors. The first two slots take primaryColor and onPrimaryColor, and the fourteenth
            // takes background. contentColor fills the slots on both sides of surfaceColor. accent
            // fills the slots before surfaceTint and after onErrorContainer. dialogSurface fills
            // the two slots after surfaceDim, and every other slot copies baseScheme.
            ColorScheme colorScheme = X.P_2Ctor.create(primaryColor, onPrimaryColor, X.P_2Fields.primaryContainer(baseScheme), X.P_2Fields.onPrimaryContainer(baseScheme), X.P_2Fields.inversePrimary(baseScheme), X.P_2Fields.secondary(baseScheme),
                    X.P_2Fields.onSecondary(baseScheme), X.P_2Fields.secondaryContainer(baseScheme), X.P_2Fields.onSecondaryContainer(baseScheme), X.P_2Fields.tertiary(baseScheme), X.P_2Fields.onTertiary(baseScheme), X.P_2Fields.tertiaryContainer(baseScheme), X.P_2Fields.onTertiaryContainer(baseScheme),
                    stepsyColors.background, contentColor, surfaceColor, contentColor, X.P_2Fields.surfaceVariant(baseScheme), accent, X.P_2Fields.surfaceTint(baseScheme),
                    X.P_2Fields.inverseSurface(baseScheme), X.P_2Fields.inverseOnSurface(baseScheme), X.P_2Fields.error(baseScheme), X.P_2Fields.onError(baseScheme), X.P_2Fields.errorContainer(baseScheme), X.P_2Fields.onErrorContainer(baseScheme), accent, X.P_2Fields.outlineVariant(baseScheme),
                    X.P_2Fields.scrim(baseScheme), X.P_2Fields.surfaceBright(baseScheme), X.P_2Fields.surfaceDim(baseScheme), dialogSurface, dialogSurface, X.P_2Fields.surfaceContainerHighest(baseScheme), X.P_2Fields.surfaceContainerLow(baseScheme),
                    X.P_2Fields.surfaceContainerLowest(baseScheme), X.P_2Fields.primaryFixed(baseScheme), X.P_2Fields.primaryFixedDim(baseScheme), X.P_2Fields.onPrimaryFixed(baseScheme), X.P_2Fields.onPrimaryFixedVariant(baseScheme), X.P_2Fields.secondaryFixed(baseScheme), X.P_2Fields.secondaryFixedDim(baseScheme),
                    X.P_2Fields.onSecondaryFixed(baseScheme), X.P_2Fields.onSecondaryFixedVariant(baseScheme), X.P_2Fields.tertiaryFixed(baseScheme), X.P_2Fields.tertiaryFixedDim(baseScheme), X.P_2Fields.onTertiaryFixed(baseScheme), X.P_2Fields.onTertiaryFixedVariant(baseScheme));
            // The first fifteen arguments are the token styles passed through copyWithDefaults;
            // the next fifteen are the same token styles unchanged.
            Typography typography = X.Q3_2Ctor.create(copyWithDefaults(TypographyTokens.INSTANCE.getDisplayLarge()), copyWithDefaults(TypographyTokens.INSTANCE.getDisplayMedium()), copyWithDefaults(TypographyTokens.INSTANCE.getDisplaySmall()), copyWithDefaults(TypographyTokens.INSTANCE.getHeadlineLarge()), copyWithDefaults(TypographyTokens.INSTANCE.getHeadlineMedium()), copyWithDefaults(TypographyTokens.INSTANCE.getHeadlineSmall()), copyWithDefaults(TypographyTokens.INSTANCE.getTitleLarge()), copyWithDefaults(TypographyTokens.INSTANCE.getTitleMedium()), copyWithDefaults(TypographyTokens.INSTANCE.getTitleSmall()), copyWithDefaults(TypographyTokens.INSTANCE.getBodyLarge()), copyWithDefaults(TypographyTokens.INSTANCE.getBodyMedium()), copyWithDefaults(TypographyTokens.INSTANCE.getBodySmall()), copyWithDefaults(TypographyTokens.INSTANCE.getLabelLarge()), copyWithDefaults(TypographyTokens.INSTANCE.getLabelMedium()), copyWithDefaults(TypographyTokens.INSTANCE.getLabelSmall()), TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), TypographyTokens.INSTANCE.getHeadlineSmall(), TypographyTokens.INSTANCE.getTitleLarge(), TypographyTokens.INSTANCE.getTitleMedium(), TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), TypographyTokens.INSTANCE.getBodyMedium(), TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(), TypographyTokens.INSTANCE.getLabelMedium(), TypographyTokens.INSTANCE.getLabelSmall());

            ProvidedValue[] provided = new ProvidedValue[2];
            provided[0] = LocalStepsyColors.provides(stepsyColors);
            Boolean isDarkValue = isDark;
            provided[1] = LocalIsDark.provides(isDarkValue);
            // ColorsContent captures enabled, isDark, the scheme, typography, colors, contentColor
            // and content. The remembered lambda keeps its key across recompositions and receives
            // the new captures each time.
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(1826453636, true, new ColorsContent(enabled, isDark, colorScheme, typography, stepsyColors, contentColor, content), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside needs a restart. The wrapper receives the original
        // changed and defaults, so a restart repeats the same default decisions.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(num, enabled, content, changed, defaults));
        }
    }

    /**
     * With an override context, the color is read directly through context.getColor. Otherwise
     * Compose's colorResource reads it through the composition's own context. The two paths use
     * distinct group keys, so switching the override on or off between compositions does not
     * misalign the slot the Compose path uses.
     */
    public static final long colorResource(Context context, int i, Composer composer) {
        if (context != null) {
            composer.startReplaceGroup(-488913571);
            composer.endReplaceGroup();
            return ColorKt.Color(context.getColor(i));
        }
        composer.startReplaceGroup(-488845092);
        long color = ColorResources_androidKt.colorResource(i, composer, 0);
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Passes the style to Z0.P_2_S.a with LocalFontFamilies, zero and null placeholders and the
     * mask 16777183; StepsyTheme runs fifteen token styles through it.
     */
    public static final TextStyle copyWithDefaults(TextStyle style) {
        return Z0.P_2_S.a(style, 0L, 0L, null, LocalFontFamilies, 0L, 0L, null, null, 0, 16777183);
    }
}
