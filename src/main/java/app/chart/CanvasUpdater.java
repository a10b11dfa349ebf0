/*
 * Keeps the eight arguments of one ComponentsKt.CountLabel call and, when invoked with a Composer,
 * calls CountLabel again with those same values and that composer. The second invoke argument is
 * ignored, and the call returns Unit.
 */
package app.chart;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasUpdater implements Function2 {
    public final int colorIndex;
    public final Function1 state;
    public final TextStyle paint;
    public final Modifier style;
    public final int flags;
    public final Easing layout;
    public final int changed;
    public final int mask;

    public CanvasUpdater(int colorIndex, Function1 state, TextStyle paint, Modifier style, int flags, Easing layout,
            int changed, int mask) {
        this.colorIndex = colorIndex;
        this.state = state;
        this.paint = paint;
        this.style = style;
        this.flags = flags;
        this.layout = layout;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed value is set before it goes through updateChangedFlags; mask
        // is passed on untouched as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComponentsKt.CountLabel(this.colorIndex, this.state, this.paint, this.style, this.flags, this.layout, composer,
                updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
