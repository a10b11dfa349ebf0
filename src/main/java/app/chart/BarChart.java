/*
 * Renders a horizontal bar of up to ten pill-shaped segments driven by a value from 0 to 10.
 * showBarValue clamps and animates the value, then passes the animated State to shows. shows
 * builds and remembers a BarPaints set of brushes and a BarDrawer, then gives the drawer to a
 * Canvas. While drawing, the drawer calls back into drawBarAt to paint the glow at a bar's end.
 */
package app.chart;

import a0.ComposerCalls;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import v0.GraphicsStubs;
import x.DrawTransformStubs;
import x0.DrawScopeStubs;

import colors.StepsyColors;
import colors.StepsyThemeKt;

import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.animation.core.AnimateAsStateKt;

public abstract class BarChart {
    // Size in dp, converted to pixels through the current density.
    public static final float barWidth = 20;

    /**
     * Values outside 0..10 are clamped before animating, so 12.5 animates to 10 and -1 to 0.
     */
    public static final void showBarValue(float value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1516257404);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        // Bit 4 in dirty means value changed and 2 means unchanged; the body is skipped only when
        // the masked bits read exactly 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each new target runs a 1400 ms quartic ease-out tween that settles within 0.01;
            // shows receives the State itself, so drawing can read the moving value.
            shows(AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(value, 0.0F, 10.0F), AnimationSpecKt.tween(1400, 0, EasingFunctionsKt.getEaseOutQuart()), 0.01F, "bar", null, composer, 3072, 20), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When only this scope is invalidated, BarSectionContent calls showBarValue again with
            // the same value and modifier.
            scope.updateScope(new BarSectionContent(value, modifier, changed));
        }
    }

    /**
     * The shadow and highlight circles are centred at (offsetX, height/2) and scaled uniformly by
     * scale. Highlight alpha is 0.32×highlightStrength×alpha, so strength 0.75 at alpha 1 gives
     * 0.24; below 0.002 the highlight is skipped.
     */
    public static final void drawBarAt(DrawScope scope, BarPaints barPaints, int index, float offsetX, float height, float scale, float alpha, float highlightStrength) {
        DrawContext drawContext = scope.getDrawContext();
        // Captured before save so the finally block can hand it back, even if a draw call throws.
        long previousSize = M2.DrawContextStubs.size(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) drawContext.getTransform();
            transform.translate(offsetX, height / 2.0F);
            DrawTransformStubs.scale(transform, scale, scale, 0L);
            DrawScopeStubs.drawCircleAtOrigin(scope, barPaints.shadowPaints[index], height * 0.9F, alpha);
            float highlightAlpha = 0.32F * highlightStrength * alpha;
            if (highlightAlpha > 0.002F) {
                DrawScopeStubs.drawCircleAtOrigin(scope, barPaints.highlightPaint, height * 0.62F, highlightAlpha);
            }
        } finally {
            t.a0_2.g(drawContext, previousSize);
        }
    }

    /**
     * shows never reads shown's value during composition, only inside the drawer, so animation
     * frames redraw without recomposing this function.
     */
    public static final void shows(State shown, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(shown, "shown");
        composer.startRestartGroup(-1675588625);
        // shown's slot bits come from the caller when any bit of mask 6 is already set, otherwise
        // from composer.changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(shown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long mutedColor = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).muted;
            List paletteColors = ComponentsKt.buildPaletteColors(composer);
            long fadeColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
            long glowColor = ColorResources_androidKt.colorResource(2131099706, composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Example: at density 2, 20 dp is 40 px, giving glowRadius 36 and highlightRadius
            // 24.8.
            float barWidthPx = UnitStubs.toPx(density, barWidth);

            // The non-short-circuit | makes every changed call run, which keeps the composer's
            // slot reads in step. A change to any of these keys rebuilds all brushes.
            boolean invalid = composer.changed(paletteColors) | composer.changed(fadeColor) | composer.changed(glowColor) | composer.changed(barWidthPx);
            Object cachedPaints = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedPaints == empty) {
                float glowRadius = 0.9f * barWidthPx;
                float highlightRadius = 0.62f * barWidthPx;
                // CollectionsKt.last throws on an empty list, so the palette needs at least one
                // color.
                long lastColor = GraphicsStubs.colorValue(((Color) CollectionsKt.last(paletteColors)));
                // With ten or more colors, missing is at most zero, steps is 1 and only the first
                // ten colors are used. Six colors give missing 4, so bars 6 to 9 get weights 0.25,
                // 0.5, 0.75 and 1.0.
                int missing = 10 - paletteColors.size();
                float steps = missing >= 1 ? missing : 1.0f;
                // Bars beyond the palette fade from its last color towards the fade color.
                Color[] barColors = new Color[10];
                for (int index = 0; index < 10; index++) {
                    long barColor = index < paletteColors.size() ? GraphicsStubs.colorValue(((Color) paletteColors.get(index)))
                            : graphics.shader.A_2.s(lastColor, fadeColor, (index - paletteColors.size() + 1) / steps);
                    barColors[index] = GraphicsStubs.color(barColor);
                }
                Brush[] barPaints = new Brush[10];
                for (int index = 0; index < 10; index++) {
                    long barColor = GraphicsStubs.colorValue(barColors[index]);
                    if (index == 0) {
                        List stops = ArraysKt.asList(new Color[]{GraphicsStubs.color(GraphicsStubs.copyAlpha(barColor, 0.5f)), GraphicsStubs.color(barColor)});
                        barPaints[index] = graphics.shader.J_2.b(stops);
                    } else {
                        List stops = ArraysKt.asList(new Color[]{GraphicsStubs.color(GraphicsStubs.copyAlpha(barColor, 0.18f)), GraphicsStubs.color(graphics.shader.A_2.s(barColor, glowColor, Math.min((index * 0.05f) + 0.12f, 0.45f)))});
                        barPaints[index] = graphics.shader.J_2.b(stops);
                    }
                }
                Brush[] barShader = new Brush[10];
                // Each shadow fades from 35% of its bar color to transparent over glowRadius.
                for (int index = 0; index < 10; index++) {
                    List stops = ArraysKt.asList(new Color[]{GraphicsStubs.color(GraphicsStubs.copyAlpha(GraphicsStubs.colorValue(barColors[index]), 0.35f)), GraphicsStubs.color(GraphicsStubs.transparent())});
                    barShader[index] = graphics.shader.J_2.c(stops, glowRadius, 8);
                }

                List highlightStops = ArraysKt.asList(new Color[]{GraphicsStubs.color(glowColor), GraphicsStubs.color(GraphicsStubs.copyAlpha(glowColor, 0.0f))});
                RadialGradient highlightPaint = graphics.shader.J_2.c(highlightStops, highlightRadius, 8);
                List trackStops = ArraysKt.asList(new Color[]{GraphicsStubs.color(GraphicsStubs.copyAlpha(glowColor, 0.0f)), GraphicsStubs.color(glowColor)});
                LinearGradient gradientBrushPaint = graphics.shader.J_2.b(trackStops);

                BarPaints paints = new BarPaints(barPaints, barShader, highlightPaint, gradientBrushPaint);
                composer.updateRememberedValue(paints);
                cachedPaints = paints;
            }
            BarPaints barPaints = (BarPaints) cachedPaints;
            Modifier modifier2 = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            Modifier sizedModifier = C.z0_2.d(modifier2, barWidth);
            // The drawer is rebuilt when the paints instance, mutedColor or shown changes ((dirty
            // & 14) == 4), because it holds the State it reads at draw time.
            boolean invalidDrawer = composer.changedInstance(barPaints) | composer.changed(mutedColor) | (dirty & 14) == 4;
            // This reads the slot after the paints cache, so the two remember blocks must keep
            // this order.
            Object drawer = composer.rememberedValue();
            if (invalidDrawer || drawer == empty) {
                BarDrawer barDrawer = new BarDrawer(barPaints, mutedColor, shown);
                composer.updateRememberedValue(barDrawer);
                drawer = barDrawer;
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E.j_2(shown, changed, 10, modifier));
        }
    }
}
