/*
 * One Function1 with two drawing modes chosen by constructor. Mode 0 paints the segmented bar for
 * a Canvas from a BarPaints set; mode 1 paints a radial glow whose strength follows a State. Both
 * read the State at draw time, so its changes trigger a redraw. Mode 0 draws in a fixed order:
 * track, full bars, partial bar, sheen line, then the end glow through BarChart.drawBarAt, so each
 * later layer sits on top.
 */
package app.chart;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;
import x.DrawTransformStubs;
import x0.DrawScopeStubs;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class BarDrawer implements Function1 {

    /**
     * Mode 0 selects the bar; any other value takes the glow branch.
     */
    public final int mode;
    public final long color;
    /**
     * Holds a BarPaints in mode 0 and a nullable Float strength in mode 1, cast in each branch.
     */
    public final Object source;
    public final State progressState;

    public BarDrawer(BarPaints source, long chartLineColor, State progress) {
        this.mode = 0;
        this.source = source;
        this.color = chartLineColor;
        this.progressState = progress;
    }

    public BarDrawer(long chartBorderColor, Float fadeStrength, State progress) {
        this.mode = 1;
        this.color = chartBorderColor;
        this.source = fadeStrength;
        this.progressState = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float progress = RangesKt.coerceIn(((Number) this.progressState.getValue()).floatValue(), 0.0F, 10.0F);
                // Size is packed into one long, with width in the high 32 bits and height in the
                // low 32.
                float width = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) & 0xffffffffL));
                float radius = height / 2.0F;
                // radius goes into both halves, which gives the pill round ends.
                long centerOffset = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                DrawScopeStubs.drawRoundRect(scope, this.color, 0L, 0L, centerOffset, null, 0.0F, 246);
                // Example: progress 3.4 gives three full bars and fraction 0.4; progress 10 gives
                // ten bars and no partial bar.
                int fullBars = (int) progress;
                float fraction = progress - fullBars;
                boolean partial = fraction > 0.002F && fullBars < 10;
                // Alpha ramps from 0 at fraction 0.002 to 1 at 0.032, so fraction 0.01 gives about
                // 0.27.
                float partialAlpha = partial ? RangesKt.coerceIn((fraction - 0.002F) / 0.03F, 0.0F, 1.0F) : 1.0F;
                float partialWidth = width;
                // Each full bar spans the whole width, and each later brush paints over the
                // earlier ones.
                for (int index = 0; index < fullBars; index++) {
                    DrawScopeStubs.drawRoundRectBrush(scope, ((BarPaints) this.source).barPaints[index], 0L, 0L, centerOffset, 0.0F, null, 246);
                }
                // The bar that is only partly reached is squeezed horizontally and faded in.
                if (partial) {
                    // Kept at least as wide as height so the ends stay round. Width 300, height 20
                    // and fraction 0.4 give 120 and scaleX 0.4; fraction 0.05 gives 15, which is
                    // raised to 20.
                    partialWidth = Math.max(width * fraction, height);
                    float scaleX = partialWidth / width;
                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = M2.DrawContextStubs.size(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        DrawTransformStubs.scale(((DrawTransform) drawContext.getTransform()), scaleX, 1.0F, 0L);
                        // The x corner radius is divided by scaleX so squeezing restores it: 10 /
                        // 0.4 = 25, which scales back to 10.
                        DrawScopeStubs.drawRoundRectBrush(scope, ((BarPaints) this.source).barPaints[fullBars], 0L, 0L, (long) Float.floatToRawIntBits(radius / scaleX) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, partialAlpha, null, 230);
                    } finally {
                        t.a0_2.g(drawContext, previousSize);
                    }
                }
                // Intensity eases out from 0 at progress 1 or below to 1 at 10; progress 5.5 gives
                // fill 0.5 and intensity 0.75.
                float fill = RangesKt.coerceIn((progress - 1.0F) / 9.0F, 0.0F, 1.0F);
                float intensity = (2.0F - fill) * fill;
                if (intensity > 0.001F) {
                    float lineY = height * 0.24F;
                    // The line sits at 24% of the height, inset by radius at both ends, 5% of the
                    // height thick, with alpha 0.4×intensity.
                    DrawScopeStubs.drawLineBrush(scope, ((BarPaints) this.source).trackPaint, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, (long) Float.floatToRawIntBits(width - radius) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, height * 0.05F, 0.4F * intensity, 416);
                }
                if (partial) {
                    // The glow tracks the partial bar's right end and grows from half to full size
                    // as partialAlpha rises.
                    BarChart.drawBarAt(scope, (BarPaints) this.source, fullBars, partialWidth - radius, height, (partialAlpha * 0.5F) + 0.5F, partialAlpha, intensity);
                    // While the new glow fades in, the previous bar's glow at the far right fades
                    // out by the complement, so the two cross-fade.
                    if (fullBars >= 1 && partialAlpha < 1.0F) {
                        BarChart.drawBarAt(scope, (BarPaints) this.source, fullBars - 1, width - radius, height, 1.0F, 1.0F - partialAlpha, intensity);
                    }
                } else if (fullBars >= 1) {
                    BarChart.drawBarAt(scope, (BarPaints) this.source, fullBars - 1, width - radius, height, 1.0F, 1.0F, intensity);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // Alpha is 0.26×value×strength, with strength 1 when source is null; value 0.5 and
                // strength 2 give 0.26.
                if (((Number) this.progressState.getValue()).floatValue() > 0.01F) {
                    float glowAlpha = 0.26F * ((Number) this.progressState.getValue()).floatValue();
                    Float strength = (Float) this.source;
                    float endBoost = strength != null ? strength.floatValue() : 1.0F;
                    List br = ArraysKt.asList(new Color[]{GraphicsStubs.color(GraphicsStubs.copyAlpha(this.color, glowAlpha * endBoost)), GraphicsStubs.color(GraphicsStubs.transparent())});
                    float maxDim = Math.max(Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)), Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) & 0xffffffffL)));
                    // Using the larger side as radius lets the gradient cover the whole box.
                    RadialGradient radial = graphics.shader.J_2.c(br, maxDim, 10);
                    float halfHeight = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) & 0xffffffffL)) / 2;
                    DrawScopeStubs.drawRoundRectBrush(scope, radial, 0L, 0L, ((long) Float.floatToRawIntBits(halfHeight) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL), 0.0f, null, 246);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
