/*
 * Draw-behind callback that paints a glow as one rounded rectangle just larger than the draw area.
 * The animation's float drives a pulse from 0 to 1 that scales both the outset and the color's
 * alpha, so the glow widens and brightens together.
 */
package app.ui3;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import u.Wraps;
import v0.GraphicsStubs;
import x0.DrawScopeStubs;

public final class PulseDrawBehind implements Function1 {
    public final InfiniteTransition.TransitionAnimationState pulseAnimation;
    public final float cornerRadius;
    public final long color;

    public PulseDrawBehind(InfiniteTransition.TransitionAnimationState animation, long j, float f) {
        this.pulseAnimation = animation;
        this.color = j;
        this.cornerRadius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // With animation value t, pulse = 0.5 - 0.5*cos(2πt). So t = 0 gives 0, t = 0.5 gives 1
        // and t = 1 returns to 0, and an animation from 0 to 1 gives one smooth rise and fall.
        float pulse = 0.5f - (((float) Math.cos(((Number) Wraps.childValueState(this.pulseAnimation).getValue()).floatValue() * 2.0f * 3.1415927f)) * 0.5f);
        float baseSpread = UnitStubs.toPx(drawScope, 1.5f);
        // spread runs from toPx(1.5) at pulse 0 to toPx(1.5) plus toPx(3) at pulse 1.
        float spread = (UnitStubs.toPx(drawScope, 3) * pulse) + baseSpread;
        // Alpha runs from 0.03 at pulse 0 to 0.16 at pulse 1.
        long glowColor = GraphicsStubs.copyAlpha(this.color, (pulse * 0.13f) + 0.03f);
        float offset = -spread;
        // Offsets and sizes are packed as two float bit patterns in one long.
        long topLeft = (Float.floatToRawIntBits(offset) & 4294967295L) | (((long) Float.floatToRawIntBits(offset)) << 32);
        float width = Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) >> 32));
        float doubleSpread = 2 * spread;
        // Width (high half) and height (low half) each grow by 2*spread. For example, a 100x40
        // area with spread 4 draws a 108x48 rectangle from (-4,-4).
        long size = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) & 4294967295L)) + doubleSpread) & 4294967295L) | (((long) Float.floatToRawIntBits(width + doubleSpread)) << 32);
        // Adding spread to the radius keeps the glow's corners concentric with the content's
        // corners.
        float radius = UnitStubs.toPx(drawScope, this.cornerRadius) + spread;
        DrawScopeStubs.drawRoundRect(drawScope, glowColor, topLeft, size, (Float.floatToRawIntBits(radius) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32), null, 0.0f, 240);
        return Unit.INSTANCE;
    }
}
