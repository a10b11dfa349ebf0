/*
 * Renders one frame of a 24-hour chart into a Compose DrawScope, with invoke serving as the Canvas
 * draw lambda. Each call reads the current AnimationFrame from selectedState and the progress from
 * progressSource. It blends the curve, dot, goal and scale values between their from and to
 * states. It then paints in a fixed order, so later layers sit on top: marker lines, goal line,
 * baseline, axis labels, the selected-hour band, the clipped curve and dots, the hour label box
 * and the marker captions. The AndroidPath in path is shared across calls and is reset before each
 * curve is rebuilt.
 */
package app.chart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;
import v0.GraphicsStubs;
import x.DrawTransformStubs;
import x0.DrawScopeStubs;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.data.StepFormatter;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.PathEffect;

// Draws the timetable chart on the canvas: marker lines, the goal line, axis labels,
// the selected hour, the value curve with its dots and the marker labels.
// Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
public final class TimetableCanvasDrawer implements Function1 {
    /**
     * Holds the AnimationFrame read at the start of each draw; its from and to arrays are indexed
     * together with sampleMinutes and dotMinutes.
     */
    public final MutableState selectedState;
    /**
     * Its float value is the progress used to blend from and to values, and fadeIn is derived from
     * its second half.
     */
    public final Animatable progressSource;
    /**
     * Each element is a Pair whose first is a minute of the day, read as a Number, and whose
     * second is the caption String; the list is walked twice, once for lines and once for
     * captions.
     */
    public final List markers;
    public final long baseColor;
    public final TextStyle textStyle;
    public final long highlightColor;
    public final boolean showBadge;
    public final int badgeCount;
    /**
     * Its float value times the canvas width gives the right edge of the clip applied to the curve
     * and dots.
     */
    public final Animatable scaleSource;
    public final List periods;
    public final List secondaryPeriods;
    public final Context context;
    public final int topOffset;
    public final String labelFormat;
    public final TextMeasurer measurer;
    public final TextStyle primaryStyle;
    public final TextStyle secondaryStyle;
    /**
     * flags and codes are indexed by the selected hour, so both must be longer than the largest
     * hour valueState can hold.
     */
    public final boolean[] flags;
    public final String accessibilityFormat;
    public final int[] codes;
    public final TextStyle accentStyle;
    public final long textColor;
    public final long lineColor;
    public final long hintColor;
    /**
     * Holds the selected hour as an Integer, or null when no hour is selected; with null, neither
     * the band nor the label box is drawn.
     */
    public final MutableState valueState;
    /**
     * Reused between frames rather than allocated per draw, so invoke resets it before adding
     * points.
     */
    public final AndroidPath path;

    public TimetableCanvasDrawer(MutableState selectedState, Animatable progressSource, List markers, long baseColor, TextStyle textStyle, long highlightColor, boolean showBadge, int badgeCount, Animatable scaleSource, List periods, List secondaryPeriods, Context context, int topOffset, String labelFormat, TextMeasurer measurer, TextStyle primaryStyle, TextStyle secondaryStyle, boolean[] flags, String accessibilityFormat, int[] codes, TextStyle accentStyle, long textColor, long lineColor, long hintColor, MutableState valueState, AndroidPath path) {
        this.selectedState = selectedState;
        this.progressSource = progressSource;
        this.markers = markers;
        this.baseColor = baseColor;
        this.textStyle = textStyle;
        this.highlightColor = highlightColor;
        this.showBadge = showBadge;
        this.badgeCount = badgeCount;
        this.scaleSource = scaleSource;
        this.periods = periods;
        this.secondaryPeriods = secondaryPeriods;
        this.context = context;
        this.topOffset = topOffset;
        this.labelFormat = labelFormat;
        this.measurer = measurer;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.flags = flags;
        this.accessibilityFormat = accessibilityFormat;
        this.codes = codes;
        this.accentStyle = accentStyle;
        this.textColor = textColor;
        this.lineColor = lineColor;
        this.hintColor = hintColor;
        this.valueState = valueState;
        this.path = path;
    }

    /**
     * Receives the DrawScope as obj and always returns Unit; all drawing happens as side effects
     * on that scope.
     */
    @Override
    public final Object invoke(Object obj) {
        AndroidPath path = this.path;
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // With 24 dp padding at density 2 and a 600 px tall canvas, top is 48, bottom is 552 and
        // plotHeight is 504; the bottom padding also holds the marker captions.
        float canvasHeight = Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) & 0xffffffffL));
        float padding = 24;
        float bottom = canvasHeight - UnitStubs.toPx(canvas, padding);
        float top = UnitStubs.toPx(canvas, padding);
        float plotHeight = bottom - top;

        AnimationFrame frame = (AnimationFrame) this.selectedState.getValue();
        float progress = ((Number) this.progressSource.getValue()).floatValue();
        float fromScale = frame.fromScale;
        float[] dotMinutes = frame.dotMinutes;
        float[] sampleMinutes = frame.sampleMinutes;
        float toScale = frame.toScale;
        float scale = C.K_2.e(toScale, fromScale, progress, fromScale);
        // fadeIn stays 0 for the first half of progress and then rises linearly: progress 0.75
        // gives 0.25 * 2 = 0.5, and progress 1 gives 1.
        float fadeIn = RangesKt.coerceIn((progress - 0.5F) * 2.0F, 0.0F, 1.0F);
        // Maps a minute of the day to x: minute 720 is the middle of the canvas.
        float canvasWidthForMinutes = Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32));
        // On a 1080 px wide canvas, minute 360 maps to 1080 * 360 / 1440 = 270 px; minutes beyond
        // 1440 land past the right edge.
        Function1<Object, Object> switchLambda = minute -> canvasWidthForMinutes * ((Float) minute / 1440.0F);
        // Half a dp, used as the marker stroke width and, halved again, as the inset that keeps
        // that stroke inside the canvas.
        float halfPx = UnitStubs.toPx(canvas, (float) 0.5);
        List markers = this.markers;
        long baseColor = this.baseColor;

        // Thin vertical line for every marker.
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            float markerX = ((Number) switchLambda.invoke((float) ((Number) ((Pair) it.next()).getFirst()).intValue()))
                    .floatValue();
            float dashHalf = halfPx / 2.0F;
            float rightBound = Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)) - dashHalf;
            // Raising rightBound to dashHalf keeps the coerceIn range non-empty on a canvas
            // narrower than one stroke, since Kotlin's coerceIn throws when the minimum exceeds
            // the maximum.
            if (rightBound < dashHalf) {
                rightBound = dashHalf;
            }
            float lineX = RangesKt.coerceIn(markerX, dashHalf, rightBound);
            long markerColor = GraphicsStubs.copyAlpha(baseColor, 0.22F);
            DrawScopeStubs.drawLine(canvas, markerColor, (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, halfPx, null,
                    496);
        }

        // Dashed goal line.
        int goalValue = frame.goalValue;
        if (goalValue > 0) {
            boolean goalFadesIn = frame.goalFadesIn;
            // A goal that fades in is placed with the final toScale at once, while a goal present
            // in both states moves with the interpolated scale.
            float goalScale = goalFadesIn ? toScale : scale;
            float goalAlpha;
            if (goalFadesIn) {
                goalAlpha = fadeIn;
            } else {
                goalAlpha = 1.0F;
            }
            if (goalAlpha > 0.0F) {
                // Clamping to 0..1 pins out-of-range goals to the plot edges; goalValue 8000 with
                // goalScale 0.0001 gives 0.8, so the line sits 80% of plotHeight above bottom.
                float goalY = bottom - RangesKt.coerceIn(goalValue * goalScale, 0.0F, 1.0F) * plotHeight;
                // Alpha is capped at 0.4 of baseColor and further scaled by the fade.
                long goalColor = GraphicsStubs.copyAlpha(baseColor, goalAlpha * 0.4F);
                long goalEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)));
                DrawScopeStubs.drawLine(canvas, goalColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(goalY) & 0xffffffffL,
                        goalEnd << 32 | Float.floatToRawIntBits(goalY) & 0xffffffffL, UnitStubs.toPx(canvas, 1),
                        PathEffect.Companion.dashPathEffect(new float[]{24.0F, 12.0F}, 0.0F), 464);
            }
        }

        // Baseline.
        long baselineColor = GraphicsStubs.copyAlpha(baseColor, 0.3F);
        // The baseline spans the full width at y = bottom, the zero level shared by the goal line,
        // ticks, curve and dots.
        long baselineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        long baselineEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)));
        DrawScopeStubs.drawLine(canvas, baselineColor, baselineStart, baselineEnd << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                UnitStubs.toPx(canvas, (float) 0.75), null, 496);

        TextStyle textStyle = this.textStyle;
        TextStyle tickStyle = Z0.P_2_S.a(textStyle, GraphicsStubs.copyAlpha(Z0.P_2_S.b(textStyle), 0.55F), 0L, null, null, 0L, 0L, null, null, 0, 16777214);
        boolean axisLabelsFadeIn = frame.axisLabelsFadeIn;
        // When axis labels fade in, they take fadeIn as alpha and toScale for position, the same
        // choice the goal line makes, so both use one y scale.
        float labelAlpha = axisLabelsFadeIn ? fadeIn : 1.0F;
        int[] axisTicks = frame.axisTicks;
        TextMeasurer measurer = this.measurer;
        long axisColor = this.textColor;
        long lineColor = this.lineColor;

        // Axis labels; labelRight is the right edge of the widest one.
        float labelRight;
        if (axisTicks.length != 0) {
            float fourDp = 4;
            float labelLeft = UnitStubs.toPx(canvas, fourDp);
            float twoDp = 2;
            // Labels may not rise above 2 dp below top, nor sink below bottom minus their own
            // height.
            float minLabelY = UnitStubs.toPx(canvas, twoDp) + top;
            float tickScale = !axisLabelsFadeIn ? scale : toScale;
            labelRight = 0.0F;
            for (int tick : axisTicks) {
                TextLayoutResult tickLayout = Z0.N_2_S.a(measurer, ComponentsKt.formatAxisLabel(tick), tickStyle);
                float tickY = bottom - RangesKt.coerceIn(tick * tickScale, 0.0F, 1.0F) * plotHeight;
                long tickSize = Z0.L_2_S.c(tickLayout);
                // The measured size packs whole-pixel ints rather than float bits, so each half is
                // cast from int instead of read with intBitsToFloat.
                float textHeight = (int) (tickSize & 0xffffffffL);
                // The label is centred on its tick y, then clamped between minLabelY and bottom -
                // textHeight so it stays inside the plot.
                float labelY = RangesKt.coerceIn(tickY - textHeight / 2.0F, minLabelY, bottom - textHeight);
                float textWidth = (int) (tickSize >> 32);
                float right = labelLeft + textWidth;
                // labelRight is updated for every tick, including ones not drawn, because the hour
                // label box later keeps clear of it.
                labelRight = right > labelRight ? right : labelRight;
                // Labels at alpha 0.01 or below are not drawn at all, but still count toward
                // labelRight.
                if (labelAlpha > 0.01F) {
                    // The background pill extends 3 dp left of and 2 dp above the text, and is 6
                    // dp wider and 4 dp taller than it. Its radius is half its height, so the ends
                    // are fully round. A 40 x 20 px label at density 2 gets a 52 x 28 px pill with
                    // radius 14.
                    float backgroundLeft = labelLeft - UnitStubs.toPx(canvas, 3);
                    float backgroundTop = labelY - UnitStubs.toPx(canvas, twoDp);
                    long backgroundOffset = (long) Float.floatToRawIntBits(backgroundLeft) << 32 | Float.floatToRawIntBits(backgroundTop) & 0xffffffffL;
                    float backgroundWidth = UnitStubs.toPx(canvas, 6) + textWidth;
                    float backgroundHeight = UnitStubs.toPx(canvas, fourDp) + textHeight;
                    long backgroundSize = (long) Float.floatToRawIntBits(backgroundWidth) << 32 | Float.floatToRawIntBits(backgroundHeight) & 0xffffffffL;
                    float radius = (UnitStubs.toPx(canvas, fourDp) + textHeight) / 2.0F;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Two round rects with the same geometry and alpha are drawn, lineColor over
                    // axisColor, and the text goes on top of both.
                    DrawScopeStubs.drawRoundRect(canvas, axisColor, backgroundOffset, backgroundSize, cornerRadius, null, labelAlpha, 208);
                    DrawScopeStubs.drawRoundRect(canvas, lineColor, backgroundOffset, backgroundSize, cornerRadius, null, labelAlpha, 208);
                    Z0.F_2.d(canvas, tickLayout,
                            (long) Float.floatToRawIntBits(labelLeft) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, labelAlpha,
                            242);
                }
            }
        } else {
            // With no ticks, labelRight stays 0, and only the 6 dp margin constrains the hour
            // label box.
            labelRight = 0.0F;
        }

        // Highlighted hour with its two edge lines.
        Integer num = (Integer) this.valueState.getValue();
        long highlightColor = this.highlightColor;
        if (num != null) {
            // Hour h covers minutes h*60 to h*60+60; on a 1440 px canvas, hour 6 spans x 360 to
            // 420.
            float hourStart = ((Number) switchLambda.invoke((float) (num.intValue() * 60))).floatValue();
            float hourEnd = ((Number) switchLambda.invoke((float) (num.intValue() * 60 + 60))).floatValue();
            long fillColor = GraphicsStubs.copyAlpha(highlightColor, 0.07F);
            long fillOffset = (long) Float.floatToRawIntBits(hourStart) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long fillWidth = Float.floatToRawIntBits(hourEnd - hourStart);
            // The size packs the band width in the high half and plotHeight in the low half, so
            // the band fills the plot from top to bottom.
            DrawScopeStubs.drawRect(canvas, fillColor, fillOffset, Float.floatToRawIntBits(plotHeight) & 0xffffffffL | fillWidth << 32, 0.0F, 120);
            long edgeColor = GraphicsStubs.copyAlpha(baseColor, 0.35F);
            float edgeWidth = 1;
            DrawScopeStubs.drawLine(canvas, edgeColor, (long) Float.floatToRawIntBits(hourStart) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(hourStart) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    UnitStubs.toPx(canvas, edgeWidth), null, 496);
            long secondEdgeColor = GraphicsStubs.copyAlpha(baseColor, 0.35F);
            DrawScopeStubs.drawLine(canvas, secondEdgeColor, (long) Float.floatToRawIntBits(hourEnd) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(hourEnd) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    UnitStubs.toPx(canvas, edgeWidth), null, 496);
        }
        // badgeCount is passed through the minute-to-x mapping, so the shaded band runs from x 0
        // to the x of that minute; 90 on a 1440 px canvas gives a band 90 px wide.
        if (this.showBadge) {
            int badgeCount = this.badgeCount;
            if (badgeCount > 0) {
                long badgeColor = GraphicsStubs.copyAlpha(highlightColor, 0.05F);
                long badgeOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long badgeWidth = Float.floatToRawIntBits(((Number) switchLambda.invoke((float) badgeCount)).floatValue());
                DrawScopeStubs.drawRect(canvas, badgeColor, badgeOffset, Float.floatToRawIntBits(plotHeight) & 0xffffffffL | badgeWidth << 32, 0.0F, 120);
            }
        }

        // The curve and its dots are clipped to the revealed part of the width.
        float canvasWidth = Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32));
        // A scaleSource value of 0.5 reveals only the left half of the curve and dots; the clip
        // keeps the full canvas height.
        float revealWidth = ((Number) this.scaleSource.getValue()).floatValue() * canvasWidth;
        float clipHeight = Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) & 0xffffffffL));
        DrawContext drawContext = canvas.getDrawContext();
        // previousSize is read before save and clip, then handed to the call in finally, which
        // runs even if path or dot drawing throws.
        long previousSize = M2.DrawContextStubs.size(drawContext);
        drawContext.getCanvas().save();
        try {
            GraphicsStubs.clipRect(drawContext.getCanvas(), 0.0F, 0.0F, revealWidth, clipHeight, 1);
            // A curve needs at least two samples; with fewer, nothing is stroked, but the dots are
            // still drawn.
            if (sampleMinutes.length >= 2) {
                // Clears the points left from the previous frame, since the same path instance is
                // reused.
                path.reset();
                int sampleCount = sampleMinutes.length;
                // sampleFromValues and sampleToValues must be at least as long as sampleMinutes.
                for (int index = 0; index < sampleCount; index++) {
                    float x = ((Number) switchLambda.invoke(sampleMinutes[index])).floatValue();
                    float from = frame.sampleFromValues[index];
                    // Values are fractions of plotHeight blended by progress and, unlike the goal
                    // and ticks, are not clamped; 0.2 to 0.6 at progress 0.5 gives 0.4, i.e. 40%
                    // of plotHeight above bottom.
                    float y = bottom - ((frame.sampleToValues[index] - from) * progress + from) * plotHeight;
                    // The first point starts the contour with moveTo, and each later point is
                    // joined with lineTo.
                    if (index == 0) {
                        path.getInternalPath().moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                Stroke stroke = DrawScopeStubs.stroke(UnitStubs.toPx(canvas, 2), 0.0F, 1, 1, null, 18);
                DrawScopeStubs.drawPath(canvas, path, highlightColor, stroke, 52);
            }
            int dotCount = dotMinutes.length;
            // Each dot reads dotFromValues and dotToValues at the same index, so both need at
            // least dotMinutes.length entries.
            for (int index = 0; index < dotCount; index++) {
                float from = frame.dotFromValues[index];
                float value = C.K_2.e(frame.dotToValues[index], from, progress, from);
                // Dots have a 3 dp radius and are drawn with a 1.5 dp stroke at 75% of
                // highlightColor.
                DrawScopeStubs.drawCircle(canvas, GraphicsStubs.copyAlpha(highlightColor, 0.75F), UnitStubs.toPx(canvas, 3),
                        (long) Float.floatToRawIntBits(((Number) switchLambda.invoke(dotMinutes[index])).floatValue()) << 32
                        | Float.floatToRawIntBits(bottom - value * plotHeight) & 0xffffffffL, 0.0F,
                        DrawScopeStubs.stroke(UnitStubs.toPx(canvas, (float) 1.5), 0.0F, 0, 0, null, 30), 0, 104);
            }
        } finally {
            t.a0_2.g(drawContext, previousSize);
        }

        // Label box for the highlighted hour.
        if (num != null) {
            // duration may be null. For an empty secondaryPeriods list the secondary lookup is
            // skipped, which leaves secondaryDuration null.
            Number duration = ComponentsKt.getDurationForHour(num, this.periods);
            List secondaryPeriods = this.secondaryPeriods;
            TextLayoutResult valueLayout = null;
            Integer secondaryDuration;
            if (secondaryPeriods.isEmpty()) {
                secondaryDuration = null;
            } else {
                secondaryDuration = ComponentsKt.getDurationForHour(num, secondaryPeriods);
            }
            StringBuilder sb = new StringBuilder();
            int hourMinute = num.intValue() * 60;
            int topOffset = this.topOffset;
            Context context = this.context;
            // The label reads start–end of the hour, both shifted by topOffset minutes; hour 6
            // with topOffset 30 formats minutes 390 and 450.
            sb.append(StepFormatter.formatTime(context, hourMinute + topOffset)).append('\u2013')
                    .append(StepFormatter.formatTime(context, (num.intValue() + 1) * 60 + topOffset));
            // The duration count is appended after a middle dot only when one was found.
            String suffix = duration != null ? " · " + StepFormatter.formatPlainCount(duration.intValue()) : "";
            sb.append(suffix);
            String hourText = sb.toString();
            if (secondaryDuration != null) {
                Object[] labelArgs = Arrays.copyOf(new Object[]{StepFormatter.formatPlainCount(secondaryDuration.intValue())}, 1);
                // labelFormat receives the formatted secondary count as its only argument.
                hourText = hourText + " · " + String.format(labelFormat, labelArgs);
            }
            // primaryStyle is used when the hour has no duration, and secondaryStyle when it has
            // one.
            TextLayoutResult timeLayout = Z0.N_2_S.a(measurer, hourText, duration == null ? primaryStyle : secondaryStyle);
            int hour = num;
            // The accent line exists only for flagged hours; otherwise valueLayout stays null and
            // is passed as null to the size and draw helpers.
            if (flags[hour]) {
                Object[] args = Arrays.copyOf(new Object[]{ComponentsKt.formatFlagCode(codes[hour])}, 1);
                valueLayout = Z0.N_2_S.a(measurer, String.format(accessibilityFormat, args), accentStyle);
            }
            long size = ComponentsKt.measureLabelSize(canvas, timeLayout, valueLayout);
            float hourStart = ((Number) switchLambda.invoke((float) (num.intValue() * 60))).floatValue();
            float hourEnd = ((Number) switchLambda.invoke((float) (num.intValue() * 60 + 60))).floatValue();
            float margin = 6;
            float preferredX = UnitStubs.toPx(canvas, margin) + hourStart;
            // Unlike the tick size, this size is read as float bits from its high half.
            float sliceWidth = Float.intBitsToFloat((int) (size >> 32));
            float labelX;
            // The box goes 6 dp right of the hour start when it fits before the right margin;
            // otherwise it is right-aligned 6 dp before the hour end. With width 1080, hourStart
            // 1000, hourEnd 1045, a 150 px box and a 6 px margin, 1156 > 1074, so labelX = 1045 -
            // 6 - 150 = 889.
            if (sliceWidth + preferredX <= Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)) - UnitStubs.toPx(canvas, margin)) {
                labelX = UnitStubs.toPx(canvas, margin) + hourStart;
            } else {
                labelX = hourEnd - UnitStubs.toPx(canvas, margin) - sliceWidth;
            }
            float labelY = UnitStubs.toPx(canvas, margin) + top;
            // Keeps the box at least 6 dp right of the widest axis label.
            float clampedX = labelX < UnitStubs.toPx(canvas, margin) + labelRight ? UnitStubs.toPx(canvas, margin) + labelRight : labelX;
            float edgeInset = 3;
            // If the box still does not fit within 3 dp of both canvas edges, it is not drawn for
            // this frame.
            if (clampedX >= UnitStubs.toPx(canvas, edgeInset)
                    && sliceWidth + clampedX <= Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)) - UnitStubs.toPx(canvas, edgeInset)) {
                ComponentsKt.drawTimeAxis(canvas, axisColor, lineColor, hintColor, timeLayout, valueLayout, clampedX, labelY);
            }
        }

        // Marker labels below the baseline.
        for (Pair marker : (Iterable<Pair>) markers) {
            int minute = ((Number) marker.getFirst()).intValue();
            TextLayoutResult rangeLayout = Z0.N_2_S.a(measurer, (String) marker.getSecond(), textStyle);
            float markerX = ((Number) switchLambda.invoke((float) minute)).floatValue();
            float textWidth = (int) (Z0.L_2_S.c(rangeLayout) >> 32);
            // Each caption is centred on its marker and clamped to the canvas. Math.max keeps the
            // upper bound at 0 or above, so a caption wider than the canvas starts at 0 instead of
            // making coerceIn throw.
            float left = RangesKt.coerceIn(markerX - textWidth / 2.0F, 0.0F, Math.max(0.0F, Float.intBitsToFloat((int) (DrawScopeStubs.size(canvas) >> 32)) - textWidth));
            float labelTop = UnitStubs.toPx(canvas, 4) + bottom;
            Z0.F_2.d(canvas, rangeLayout, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(labelTop) & 0xffffffffL,
                    0.0F, 250);
        }
        return Unit.INSTANCE;
    }
}
