/*
 * Draws a 24-slot hourly bar chart onto a DrawScope in one pass, layer by layer. First come a
 * baseline and a vertical marker for each event, then an optional badge showing the first hour
 * mark, a tint on the selected slot, bars scaled by per-hour fractions and a shared progress
 * value, and an icon bubble faded by each hour's alpha. Last come a time-range label for the
 * selected hour and event captions under the chart. The selected hour is read once and drives the
 * tint, the bar colour and the label. The badge's right end is carried forward so the label can be
 * pushed clear of it.
 */
package app.chart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import l1.UnitStubs;
import v0.GraphicsStubs;
import x0.DrawScopeStubs;

import android.content.Context;

import app.data.StepFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ScheduleDrawer implements Function1 {
    public final long backgroundColor;
    public final List events;
    /**
     * Only the first element is read; an empty array counts as 0 and suppresses the badge.
     */
    public final int[] hourMarks;
    public final TextMeasurer textStyle;
    public final TextStyle textPaint;
    public final long selectedColor;
    public final Animatable progressAnim;
    /**
     * Read at indices 0 through 23; each entry is cast to State holding a Number, the bar's height
     * as a fraction of the chart height.
     */
    public final ArrayList sliderStates;
    public final long trackColor;
    /**
     * Indexed 0 through 23; each value is the alpha of that hour's icon bubble.
     */
    public final Animatable[] barAnims;
    public final long lineColorA;
    public final long lineColorB;
    public final ImageBitmap icon;
    public final List labels;
    public final Context context;
    /**
     * Minutes added to each hour's start and end before they are formatted.
     */
    public final int startOffset;
    public final TextStyle normalPaint;
    public final TextStyle selectedPaint;
    /**
     * Indexed by the selected hour; decides whether a second, delta line is laid out under the
     * time range.
     */
    public final boolean[] enabledFlags;
    public final String labelFormat;
    public final int[] labelValues;
    public final TextStyle unitPaint;
    public final long timeColor;
    /**
     * Holds the selected hour as an Integer, or null when no hour is selected.
     */
    public final MutableState selectedState;
    public final TextStyle eventPaint;

    public ScheduleDrawer(long backgroundColor, List events, int[] hourMarks, TextMeasurer textStyle, TextStyle textPaint,
            long selectedColor, Animatable progressAnim, ArrayList sliderStates, long trackColor, Animatable[] barAnims,
            long lineColorA, long lineColorB, ImageBitmap icon, List labels, Context context, int startOffset,
            TextStyle normalPaint, TextStyle selectedPaint, boolean[] enabledFlags, String labelFormat, int[] labelValues,
            TextStyle unitPaint, long timeColor, MutableState selectedState, TextStyle eventPaint) {
        this.backgroundColor = backgroundColor;
        this.events = events;
        this.hourMarks = hourMarks;
        this.textStyle = textStyle;
        this.textPaint = textPaint;
        this.selectedColor = selectedColor;
        this.progressAnim = progressAnim;
        this.sliderStates = sliderStates;
        this.trackColor = trackColor;
        this.barAnims = barAnims;
        this.lineColorA = lineColorA;
        this.lineColorB = lineColorB;
        this.icon = icon;
        this.labels = labels;
        this.context = context;
        this.startOffset = startOffset;
        this.normalPaint = normalPaint;
        this.selectedPaint = selectedPaint;
        this.enabledFlags = enabledFlags;
        this.labelFormat = labelFormat;
        this.labelValues = labelValues;
        this.unitPaint = unitPaint;
        this.timeColor = timeColor;
        this.selectedState = selectedState;
        this.eventPaint = eventPaint;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // Sizes and offsets are packed as two float bit patterns: x in the high, y in the low 32 bits.
        float canvasHeight = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) & 0xffffffffL));
        // The same 24 dp inset is reserved above and below; for example, a 300 px tall canvas at
        // density 2 gives chartTop 48 and chartBottom 252.
        float axisInset = 24;
        float chartBottom = canvasHeight - UnitStubs.toPx(scope, axisInset);
        float chartTop = UnitStubs.toPx(scope, axisInset);
        // The width is split into 24 equal hour slots; a 480 px wide canvas gives 20 px per slot.
        float slotWidth = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) / 24.0F;
        float preferredBarWidth = 0.55F * slotWidth;
        float oneDp = 1;
        float barWidth = UnitStubs.toPx(scope, oneDp);
        // Bars take 55% of a slot but never less than 1 dp: a 20 px slot gives 11 px, while a 2 px
        // slot at density 2 gives 1.1 px, which is raised to 2 px.
        if (!(preferredBarWidth < barWidth)) {
            barWidth = preferredBarWidth;
        }
        float twoDp = 2;
        float cornerPx = UnitStubs.toPx(scope, twoDp);
        // The 2 dp radius goes into both halves, so bar corners are circular.
        long barCorner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        long backgroundColor = this.backgroundColor;
        // Baseline along the bottom of the chart
        DrawScopeStubs.drawLine(scope, GraphicsStubs.copyAlpha(backgroundColor, 0.3F),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(chartBottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32))) << 32
                | Float.floatToRawIntBits(chartBottom) & 0xffffffffL, UnitStubs.toPx(scope, 0.75F), null, 496);
        float markerWidth = UnitStubs.toPx(scope, 0.5F);
        List events = this.events;
        // Vertical marker for each event, positioned by minute of the day
        for (Pair event : (List<Pair>) events) {
            // A minute of the day maps linearly across the width, so minute 720 lands at the
            // horizontal middle.
            float dayFraction = ((Number) event.getFirst()).floatValue() / 1440.0F;
            float markerX = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) * dayFraction;
            float halfMarker = markerWidth / 2.0F;
            float maxMarkerX = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) - halfMarker;
            // If the canvas is narrower than one marker, the upper bound is lifted to the lower
            // one; coerceIn would throw when min exceeds max.
            if (maxMarkerX < halfMarker) {
                maxMarkerX = halfMarker;
            }
            float clampedX = RangesKt.coerceIn(markerX, halfMarker, maxMarkerX);
            long markerColor = GraphicsStubs.copyAlpha(backgroundColor, 0.22F);
            long markerTop = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(chartTop) & 0xffffffffL;
            long clampedXBits = Float.floatToRawIntBits(clampedX);
            // Each marker runs from chartTop to chartBottom at the clamped x, so a marker at
            // minute 0 or 1440 stays fully visible.
            DrawScopeStubs.drawLine(scope, markerColor, markerTop, Float.floatToRawIntBits(chartBottom) & 0xffffffffL | clampedXBits << 32,
                    markerWidth, null, 496);
        }
        Integer firstMark = ArraysKt.firstOrNull(hourMarks);
        int mark = firstMark != null ? firstMark.intValue() : 0;
        TextMeasurer textStyle = this.textStyle;
        long lineColorA = this.lineColorA;
        long lineColorB = this.lineColorB;
        float badgeRight;
        // The badge is drawn only for a positive mark, so zero, negative and empty input all leave
        // badgeRight at 0.
        if (mark > 0) {
            TextLayoutResult markLayout = Z0.N_2_S.a(textStyle, ComponentsKt.formatInteger(mark), textPaint);
            float fourDp = 4;
            float textX = UnitStubs.toPx(scope, fourDp);
            float textY = UnitStubs.toPx(scope, twoDp) + chartTop;
            float badgeX = textX - UnitStubs.toPx(scope, 3);
            float badgeY = textY - UnitStubs.toPx(scope, twoDp);
            long badgeXBits = Float.floatToRawIntBits(badgeX);
            int badgeYBits = Float.floatToRawIntBits(badgeY);
            long textSize = Z0.L_2_S.c(markLayout);
            long badgeTopLeft = badgeXBits << 32 | badgeYBits & 0xffffffffL;
            // The measured size holds integer pixel width in the high half and height in the low
            // half, so it is read as ints rather than float bit patterns.
            float textWidth = (int) (textSize >> 32);
            float badgeWidth = UnitStubs.toPx(scope, 6) + textWidth;
            float textHeight = (int) (textSize & 0xffffffffL);
            float badgeHeight = UnitStubs.toPx(scope, fourDp) + textHeight;
            int badgeWidthBits = Float.floatToRawIntBits(badgeWidth);
            int badgeHeightBits = Float.floatToRawIntBits(badgeHeight);
            // The radius is half the badge height, so the ends are fully round; a 20 px tall text
            // with 4 dp of 8 px gives height 28 and radius 14.
            float badgeRadius = (UnitStubs.toPx(scope, fourDp) + textHeight) / 2.0F;
            long badgeRadiusBits = Float.floatToRawIntBits(badgeRadius);
            long badgeCorner = Float.floatToRawIntBits(badgeRadius) & 0xffffffffL | badgeRadiusBits << 32;
            long badgeSize = badgeHeightBits & 0xffffffffL | (long) badgeWidthBits << 32;
            // The same rounded rectangle is filled twice, lineColorA first and lineColorB on top.
            DrawScopeStubs.drawRoundRect(scope, lineColorA, badgeTopLeft, badgeSize, badgeCorner, null, 0.0F, 240);
            DrawScopeStubs.drawRoundRect(scope, lineColorB, badgeTopLeft, badgeSize, badgeCorner, null, 0.0F, 240);
            Z0.F_2.d(scope, markLayout,
                    (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL, 0.0F, 250);
            // This is the right end of the mark text (4 dp plus text width), while the badge
            // itself reaches 3 dp further, to 7 dp plus text width.
            badgeRight = UnitStubs.toPx(scope, fourDp) + textWidth;
        } else {
            badgeRight = 0.0F;
        }
        // Read once, so the highlight, bar colours and label below all use the same selection.
        Integer selected = (Integer) selectedState.getValue();
        long selectedColor = this.selectedColor;
        if (selected != null) {
            // The tint covers the whole selected slot from chartTop to chartBottom at 7% alpha;
            // hour 9 with 20 px slots starts at x 180.
            DrawScopeStubs.drawRect(scope, GraphicsStubs.copyAlpha(selectedColor, 0.07F),
                    (long) Float.floatToRawIntBits(selected.intValue() * slotWidth) << 32
                    | Float.floatToRawIntBits(chartTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(slotWidth) << 32
                    | Float.floatToRawIntBits(chartBottom - chartTop) & 0xffffffffL, 0.0F,
                    120);
        }
        // This single value scales every bar, so animating it grows all bars together from the
        // baseline.
        float progress = ((Number) progressAnim.getValue()).floatValue();
        ArrayList sliderStates = this.sliderStates;
        // One bar per hour, highlighted when selected
        for (int hour = 0; hour < 24; hour++) {
            float fraction = ((Number) ((State) sliderStates.get(hour)).getValue()).floatValue();
            float chartHeight = chartBottom - chartTop;
            // For example, a fraction of 0.5, a chart height of 204 and progress 0.8 give 81.6 px;
            // the clamp stops fractions above 1 from rising past chartTop.
            float barHeight = RangesKt.coerceIn(fraction * chartHeight * progress, 0.0F, chartHeight);
            // Bars of 1 px or less are not drawn, which also skips zero fractions and the start of
            // the progress animation.
            if (barHeight > 1.0F) {
                long barColor = selected == null || selected.intValue() != hour ? trackColor : selectedColor;
                float barTop = chartBottom - barHeight;
                // The bar is centred in its slot: with a 20 px slot and an 11 px bar, hour h
                // starts at 4.5 + 20h.
                long barXBits = Float.floatToRawIntBits((slotWidth - barWidth) / 2.0F + hour * slotWidth);
                DrawScopeStubs.drawRoundRect(scope, barColor, Float.floatToRawIntBits(barTop) & 0xffffffffL | barXBits << 32,
                        (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                        barCorner, null, 0.0F, 240);
            }
        }
        float iconSize = UnitStubs.toPx(scope, 15);
        // The bubble diameter is the 15 dp icon plus 2 dp, twice the one-dp pixel size.
        float bubbleSize = UnitStubs.toPx(scope, oneDp) * twoDp + iconSize;
        float gapDp = 4;
        float bubbleGap = UnitStubs.toPx(scope, gapDp);
        // Icon bubble above each visible bar
        for (int hour = 0; hour < 24; hour++) {
            float alpha = ((Number) barAnims[hour].getValue()).floatValue();
            // Hours whose alpha is 0.01 or less are skipped entirely, bubble and icon alike.
            if (!(alpha <= 0.01F)) {
                float fraction = ((Number) ((State) sliderStates.get(hour)).getValue()).floatValue();
                float chartHeight = chartBottom - chartTop;
                // The bar height is recomputed the same way as in the bar loop, including for
                // hours whose bar was too short to draw.
                float barHeight = RangesKt.coerceIn(fraction * chartHeight * progress, 0.0F, chartHeight);
                float centerX = slotWidth / 2.0F + hour * slotWidth;
                float radius = bubbleSize / 2.0F;
                float preferredCenterY = chartBottom - barHeight - bubbleGap - radius;
                float centerY = chartTop + radius;
                // The bubble floats a 4 dp gap above its bar's top but is pinned so its top never
                // rises above chartTop; for a full-height bar the pinned centre is chartTop plus
                // radius.
                if (!(preferredCenterY < centerY)) {
                    centerY = preferredCenterY;
                }
                DrawScopeStubs.drawCircle(scope, lineColorA, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        alpha, null, 0, 112);
                long centerXBits = Float.floatToRawIntBits(centerX);
                DrawScopeStubs.drawCircle(scope, lineColorB, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32,
                        alpha, null, 0, 112);
                float halfIcon = iconSize / 2.0F;
                int iconX = MathKt.roundToInt(centerX - halfIcon);
                // The icon's top-left is rounded to whole pixels and packed as ints, centring the
                // 15 dp image on the bubble.
                long iconOffset = MathKt.roundToInt(centerY - halfIcon) & 0xffffffffL | (long) iconX << 32;
                DrawScopeStubs.drawImage(scope, icon, 0L, iconOffset, 0L, alpha, null, 0, 982);
            }
        }
        if (selected != null) {
            // A null duration drops the count suffix and switches the range text to normalPaint.
            Number duration = ComponentsKt.getDurationForHour(selected, labels);
            StringBuilder builder = new StringBuilder();
            // Selected hour 9 with a 30 minute offset formats minutes 570 and 630, joined by an en
            // dash.
            int startMinutes = selected.intValue() * 60;
            int startOffset = this.startOffset;
            Context context = this.context;
            StringBuilder range = builder.append(StepFormatter.formatTime(context, startMinutes + startOffset))
                    .append('\u2013')
                    .append(StepFormatter.formatTime(context, (selected.intValue() + 1) * 60 + startOffset));
            String suffix = duration != null ? " \u00b7 " + StepFormatter.formatPlainCount(duration.intValue()) : "";
            TextLayoutResult rangeLayout = Z0.N_2_S.a(textStyle, range.append(suffix).toString(),
                    duration == null ? normalPaint : selectedPaint);
            int selectedHour = selected;
            TextLayoutResult deltaLayout;
            // The second line is laid out only when this hour's flag is set; otherwise a null
            // layout is passed on to the size and draw calls.
            if (enabledFlags[selectedHour]) {
                deltaLayout = Z0.N_2_S.a(textStyle,
                        String.format(labelFormat, new Object[] {ComponentsKt.formatSignedDelta(labelValues[selectedHour])}),
                        unitPaint);
            } else {
                deltaLayout = null;
            }
            long labelSize = ComponentsKt.measureLabelSize(scope, rangeLayout, deltaLayout);
            float slotLeft = selected.intValue() * slotWidth;
            float paddingDp = 6;
            float labelLeft = UnitStubs.toPx(scope, paddingDp) + slotLeft;
            // The combined label size is read as float bit patterns, unlike the integer text sizes
            // above.
            int labelWidthBits = (int) (labelSize >> 32);
            float labelX;
            // Place the label right of the slot start, or flip it to end at the slot's right edge
            if (Float.intBitsToFloat(labelWidthBits) + labelLeft
                    <= Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) - UnitStubs.toPx(scope, paddingDp)) {
                float slotStart = slotWidth * selected.intValue();
                labelX = UnitStubs.toPx(scope, paddingDp) + slotStart;
            } else {
                labelX = slotWidth * (selected.intValue() + 1) - UnitStubs.toPx(scope, paddingDp) - Float.intBitsToFloat(labelWidthBits);
            }
            float labelY = UnitStubs.toPx(scope, paddingDp) + chartTop;
            // The label is pushed right so it starts at least 6 dp past the badge's text end; with
            // no badge this is just a 6 dp floor.
            float shiftedX = labelX < UnitStubs.toPx(scope, paddingDp) + badgeRight ? UnitStubs.toPx(scope, paddingDp) + badgeRight : labelX;
            float edgeDp = 3;
            // The label is drawn only if it lies fully within 3 dp of both canvas edges; otherwise
            // nothing is drawn for the selection.
            if (shiftedX >= UnitStubs.toPx(scope, edgeDp)
                    && Float.intBitsToFloat(labelWidthBits) + shiftedX
                    <= Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) - UnitStubs.toPx(scope, edgeDp)) {
                ComponentsKt.drawTimeAxis(scope, lineColorA, lineColorB, timeColor, rangeLayout, deltaLayout, shiftedX,
                        labelY);
            }
        }
        // Event labels below the chart, kept inside the canvas
        for (Pair event : (Iterable<Pair>) events) {
            int minutes = ((Number) event.getFirst()).intValue();
            TextLayoutResult eventLayout = Z0.N_2_S.a(textStyle, (String) event.getSecond(), eventPaint);
            float eventX = Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) * (minutes / 1440.0F);
            float eventWidth = (int) (Z0.L_2_S.c(eventLayout) >> 32);
            // Each caption is centred under its marker, then clamped into the canvas. The max with
            // 0 keeps the range valid when a caption is wider than the canvas, which pins it to x
            // 0.
            float eventLeft = RangesKt.coerceIn(eventX - eventWidth / 2.0F, 0.0F,
                    Math.max(0.0F, Float.intBitsToFloat((int) (DrawScopeStubs.size(scope) >> 32)) - eventWidth));
            // Captions sit 4 dp below the baseline, reusing the bubble gap.
            float eventTop = UnitStubs.toPx(scope, gapDp) + chartBottom;
            long eventLeftBits = Float.floatToRawIntBits(eventLeft);
            Z0.F_2.d(scope, eventLayout, Float.floatToRawIntBits(eventTop) & 0xffffffffL | eventLeftBits << 32, 0.0F, 250);
        }
        return Unit.INSTANCE;
    }
}
