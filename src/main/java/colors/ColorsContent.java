package colors;

import A3.p_2;

import N3.e_2;

import X.P_2;
import X.Q3_2;
import X.a2_2;
import X.n0_2;

import a0.l;
import a0.q_2;
import a0.r_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.j_2;

import theme.ThemedContent;

/**
 * Composable body that wraps ThemedContent in n0_2.b with colorScheme and typography. When
 * enabled, it also remembers an object built from the host view and darkTheme.
 */
public final class ColorsContent implements e_2 {
    public final P_2 $colorScheme;
    public final boolean $darkTheme;
    public final boolean $enabled;
    public final i0.e_2 $content;
    public final StepsyColors $colors;
    public final long $contentColor;
    public final Q3_2 $typography;

    public ColorsContent(boolean enabled, boolean darkTheme, P_2 colorScheme, Q3_2 typography, StepsyColors stepsyColors, long contentColor, i0.e_2 content) {
        this.$enabled = enabled;
        this.$darkTheme = darkTheme;
        this.$colorScheme = colorScheme;
        this.$typography = typography;
        this.$colors = stepsyColors;
        this.$contentColor = contentColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int intValue = (Integer) obj2;
        // When this check fails, the whole body is skipped through composer.V().
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean enabled = this.$enabled;
            if (enabled) {
                // The two branches call a0 with different keys, and the single p(false) below
                // pairs with whichever ran. Removing either call breaks the pairing.
                composer.a0(-1060324175);
                boolean darkTheme = this.$darkTheme;
                Boolean valueOf = darkTheme;
                boolean changed = composer.h(view) | composer.g(darkTheme);
                Object remembered = composer.P();
                // Rebuilt only when the view or darkTheme changed, or when the slot still holds
                // l.a. Otherwise the stored object is reused.
                if (changed || remembered == l.a) {
                    remembered = new a2_2(view, darkTheme);
                    composer.k0(remembered);
                }
                r_2.c(valueOf, (N3.c_2) remembered, composer);
            } else {
                composer.a0(-1064534626);
            }
            composer.p(false);
            // enabled, colors and contentColor reach the content only through ThemedContent.
            i0.e_2 themedContent = j_2.c(-2104275408, new ThemedContent(enabled, this.$colors, this.$contentColor, this.$content), composer);
            n0_2.b(this.$colorScheme, null, this.$typography, themedContent, composer, 3072);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}
