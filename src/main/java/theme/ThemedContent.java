/*
 * Compose content lambda that wraps the app content in a CompositionLocalProvider setting
 * LocalContentColor. The stored contentColor is a packed long and goes through
 * v0.GraphicsStubs.color before it is provided. The content function is passed on as the
 * provider's child.
 */
package theme;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import colors.StepsyColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's innermost content: the app content with the theme's content colour as LocalContentColor.
 */
public final class ThemedContent implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final StepsyColors colors;
    public final long contentColor;
    public final Function2 content;

    public ThemedContent(boolean enabled, StepsyColors colors, long contentColor, Function2 content) {
        this.enabled = enabled;
        this.colors = colors;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipping happens only when the low two bits of changed are 2 and the composer reports
        // that skipping is allowed. Any other mask re-runs the provider.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Everything content draws reads the provided colour as its LocalContentColor; the final 0
        // is the changed mask passed to the provider.
        CompositionLocalKt.CompositionLocalProvider(
                ContentColorKt.getLocalContentColor().provides(v0.GraphicsStubs.color(contentColor)), content, composer, 0);
        return Unit.INSTANCE;
    }
}
