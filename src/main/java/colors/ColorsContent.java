/*
 * Runs as a composable lambda that gets a Composer and a changed-flags int. When composition
 * proceeds, it reads the host View from the composition locals. If enabled, it keys a
 * DisposableEffect on darkTheme, whose effect function is remembered per view and darkTheme. It
 * then remembers a ThemedContent lambda and hands it to MaterialTheme with the stored colorScheme
 * and typography. StepsyThemeKt.StepsyTheme captures every field once at construction, and only
 * invoke reads them.
 */
package colors;

import a0.ComposerCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.ThemedContent;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Composable body that wraps ThemedContent in MaterialTheme with colorScheme and typography. When
 * enabled, it also remembers an object built from the host view and darkTheme.
 */
public final class ColorsContent implements Function2 {
    /**
     * Passed straight to MaterialTheme; StepsyTheme builds it by overriding selected roles of a
     * base scheme.
     */
    public final ColorScheme $colorScheme;
    public final boolean $darkTheme;
    public final boolean $enabled;
    public final Function2 $content;
    public final StepsyColors $colors;
    public final long $contentColor;
    public final Typography $typography;

    public ColorsContent(boolean enabled, boolean darkTheme, ColorScheme colorScheme, Typography typography, StepsyColors stepsyColors, long contentColor, Function2 content) {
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
        // The second argument carries the caller's change bits; its low two bits decide skipping
        // below.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When this check fails, the whole body is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean enabled = this.$enabled;
            if (enabled) {
                // The enabled and disabled branches use different group keys, so the remembered
                // effect function only sits in the enabled group's slots. Toggling enabled
                // therefore swaps groups instead of misreading a slot; both branches close at the
                // shared endReplaceGroup.
                composer.startReplaceGroup(-1060324175);
                boolean darkTheme = this.$darkTheme;
                Boolean valueOf = darkTheme;
                // The non-short-circuit | makes both changed checks run every time, so each
                // records its slot. With || the second check would be skipped whenever the view
                // changed, and the slot order would shift. Example: same view, darkTheme flips
                // false to true, changed is true, and a new X.a2_2 replaces the remembered one.
                boolean changed = composer.changedInstance(view) | composer.changed(darkTheme);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new X.a2_2(view, darkTheme);
                    composer.updateRememberedValue(remembered);
                }
                // Keyed on the boxed darkTheme, so a theme flip disposes the previous effect and
                // runs the remembered function again.
                EffectsKt.DisposableEffect(valueOf, (Function1) remembered, composer, 0);
            } else {
                composer.startReplaceGroup(-1064534626);
            }
            composer.endReplaceGroup();
            // ThemedContent receives the same enabled flag, so its content and the effect above
            // follow one switch.
            Function2 themedContent = ComposableLambdaKt.rememberComposableLambda(-2104275408, true, new ThemedContent(enabled, this.$colors, this.$contentColor, this.$content), composer, 0);
            // The null fills the second parameter, which the defaults mask 2 marks as defaulted;
            // 3072 carries change bits for the content argument.
            MaterialThemeKt.MaterialTheme(this.$colorScheme, null, this.$typography, themedContent, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
