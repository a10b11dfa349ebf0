/*
 * drawBehind callback that paints two rounded rectangles with a corner radius of half the draw
 * height. The first fills the whole area in the shadow colour. The second starts at the left edge,
 * with its width scaled by the animated progress value.
 */
package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;
import x0.DrawScopeStubs;

import colors.StepsyColors;

public final class ShadowDrawer implements Function1 {
    public final Animatable $progressState;
    public final StepsyColors $indicatorStyle;
    public final long $shadowColor;
    public final boolean $isDisabled;

    public ShadowDrawer(long shadowColor, boolean isDisabled, StepsyColors indicatorStyle, Animatable progressState) {
        this.$shadowColor = shadowColor;
        this.$isDisabled = isDisabled;
        this.$indicatorStyle = indicatorStyle;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The size packs width in the high 32 bits and height in the low 32. A 40-pixel-high area
        // gives a 20-pixel radius for both x and y.
        float radius = Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) & 0xffffffffL)) / 2;
        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | ((long) Float.floatToRawIntBits(radius) << 32);
        DrawScopeStubs.drawRoundRect(drawScope, this.$shadowColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        long indicatorColor = this.$indicatorStyle.goal;
        // The goal colour keeps full alpha only when disabled; otherwise it is drawn at 55% alpha.
        if (!this.$isDisabled) {
            indicatorColor = GraphicsStubs.copyAlpha(indicatorColor, 0.55f);
        }
        long color = indicatorColor;
        // A 200-pixel width with progress 0.25 gives a 50-pixel bar. The bar's height stays the
        // full draw height.
        float progressWidth = Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) >> 32)) * ((Number) this.$progressState.getValue()).floatValue();
        long size = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) & 0xffffffffL))) & 0xffffffffL | ((long) Float.floatToRawIntBits(progressWidth) << 32);
        DrawScopeStubs.drawRoundRect(drawScope, color, 0L, size, cornerRadius, null, 0.0f, 242);
        return Unit.INSTANCE;
    }
}
