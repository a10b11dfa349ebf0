/*
 * Draws an animated bar chart onto a Compose canvas. The constructor captures the data lists,
 * styles, colours and animation state, and invoke receives the DrawScope and does all the work in
 * one pass. That pass sets the plot band, picks which bars get an axis label, decides whether
 * every value bubble fits, draws an optional dashed goal line, and then draws each bar with its
 * label and bubble. Bar heights are scaled against the shared maxValue State and grow with the
 * animationProgress Animatable, each bar starting later than the one before. values, allBarColors
 * and a barCount-sized flag array are indexed by each barValues position, so none may be shorter
 * than barValues.
 */
package app.chart;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import l1.UnitStubs;
import v0.GraphicsStubs;
import x0.DrawScopeStubs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.PathEffect;

public final class BarChartDrawer implements Function1 {
    /**
     * Divides the canvas width into equal slots, sizes the label-flag array, and sets the stagger
     * denominator in invoke.
     */
    public final int $barCount;
    public final List $itemLabel;
    public final List $values;
    public final boolean $showValueLabels;
    public final TextMeasurer $labelTextFormatter;
    public final Function1 $labelFormatProvider;
    public final TextStyle $valueTextStyle;
    /**
     * A value of zero or less turns off both the dashed goal line and the goal gradient on bars.
     */
    public final int $goal;
    public final long $goalLineColor;
    public final ArrayList $barValues;
    public final TextStyle $labelTextStyle;
    /**
     * Read on every draw and used as the divisor for the goal line position and for every bar
     * height.
     */
    public final State $maxValue;
    /**
     * Index of the bar whose label and value are drawn bold in the highlight colour; that bar's
     * value bubble is also forced on.
     */
    public final Integer $hoveredItem;
    public final long $goalBarColor;
    public final ArrayList $allBarColors;
    /**
     * Index whose value bubble is shown even when the bubbles would not all fit.
     */
    public final Integer $selectedItem;
    public final long $highlightTextColor;
    /**
     * Overall animation progress, expected to run from 0 to 1; each bar maps it to its own local
     * progress.
     */
    public final Animatable $animationProgress;
    /**
     * Delay between bars, as a fraction of the overall progress.
     */
    public final float $staggerFraction;
    public final long $bubbleColor;
    public final long $bubbleTintColor;

    public BarChartDrawer(int i, List list, List list2, boolean z, TextMeasurer textMeasurer, Function1 function1, TextStyle textStyle, int i2, long j, ArrayList arrayList, TextStyle textStyle2, State state, Integer num, long j2, ArrayList arrayList2, Integer num2, long j3, Animatable animatable, float f, long j4, long j5) {
        this.$barCount = i;
        this.$itemLabel = list;
        this.$values = list2;
        this.$showValueLabels = z;
        this.$labelTextFormatter = textMeasurer;
        this.$labelFormatProvider = function1;
        this.$valueTextStyle = textStyle;
        this.$goal = i2;
        this.$goalLineColor = j;
        this.$barValues = arrayList;
        this.$labelTextStyle = textStyle2;
        this.$maxValue = state;
        this.$hoveredItem = num;
        this.$goalBarColor = j2;
        this.$allBarColors = arrayList2;
        this.$selectedItem = num2;
        this.$highlightTextColor = j3;
        this.$animationProgress = animatable;
        this.$staggerFraction = f;
        this.$bubbleColor = j4;
        this.$bubbleTintColor = j5;
    }

    /**
     * Draws in a fixed order: goal line first, so bars paint over it, then for each bar its body,
     * its axis label and finally its value bubble. The DrawScope argument must not be null or the
     * check below throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The packed size holds width in the high 32 bits and height in the low 32 bits, so
        // masking keeps the height.
        float height = Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) & 4294967295L));
        float f = 24;
        // px is the baseline, 24 dp above the bottom, leaving a band for axis labels. px2 is the
        // top limit, 24 dp below the top. For example, a height of 300 px at density 1 gives px =
        // 276, px2 = 24 and 252 px for bars.
        float px = height - UnitStubs.toPx(drawScope, f);
        float px2 = UnitStubs.toPx(drawScope, f);
        float width = Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) >> 32));
        int i = this.$barCount;
        // Slot width per bar, with the bar itself 62% of it. For example, 700 px and 7 bars gives
        // slots of 100 px and bars of 62 px.
        float f2 = width / i;
        float f3 = f2 * 0.62F;
        List labels = this.$itemLabel;
        Iterator it = labels.iterator();
        TextStyle labelTextStyle = this.$labelTextStyle;
        TextMeasurer textMeasurer = this.$labelTextFormatter;
        Integer num;
        // Keeps the largest high-32-bit value among all labels as the widest label; an empty label
        // list leaves null, which becomes 0 below.
        if (!it.hasNext()) {
            num = null;
        } else {
            num = (int) (Z0.L_2_S.c(Z0.N_2_S.a(textMeasurer, (String) it.next(), labelTextStyle)) >> 32);
            while (it.hasNext()) {
                Integer valueOf2 = (int) (Z0.L_2_S.c(Z0.N_2_S.a(textMeasurer, (String) it.next(), labelTextStyle)) >> 32);
                if (num.compareTo(valueOf2) < 0) {
                    num = valueOf2;
                }
            }
        }
        float maxLabelWidth = num != null ? num.intValue() : 0;
        float gap = 4;
        // Number of slots one label plus a 4 dp gap spans, never less than 1. For example, a 130
        // px label at density 1 gives (4 + 130) / 100 = 1.34, so 2.
        int ceil = (int) (float) Math.ceil((UnitStubs.toPx(drawScope, gap) + maxLabelWidth) / f2);
        if (ceil < 1) {
            ceil = 1;
        }
        // Marks the bars that get an axis label, spread out so that labels do not overlap
        boolean[] zArr = new boolean[i];
        // A single bar is always labelled.
        if (i == 1) {
            zArr[0] = true;
        } else if (i > 1) {
            // Splits the i - 1 intervals into i4 evenly spaced steps, so the first and last bars
            // are always labelled. For example, 7 bars with ceil 2 gives i3 = 6 and i4 = 3,
            // marking indices 0, 2, 4 and 6.
            int i3 = i - 1;
            int i4 = i3 / ceil;
            if (i4 < 1) {
                i4 = 1;
            }
            if (i4 >= 0) {
                int i5 = 0;
                while (true) {
                    zArr[MathKt.roundToInt((float) i5 * i3 / i4)] = true;
                    if (i5 == i4) {
                        break;
                    }
                    i5++;
                }
            }
        }
        List values = this.$values;
        // Finds the index of the largest value; the strict comparison keeps the first index on
        // ties. An empty list leaves null, which becomes -1.
        IntProgressionIterator indices = (IntProgressionIterator) new IntProgression(0, values.size() - 1, 1).iterator();
        Object maxIndex;
        if (!indices.hasNext()) {
            maxIndex = null;
        } else {
            maxIndex = indices.next();
            if (indices.hasNext()) {
                int maxValue = ((Number) values.get(((Number) maxIndex).intValue())).intValue();
                do {
                    Object next = indices.next();
                    int value = ((Number) values.get(((Number) next).intValue())).intValue();
                    if (maxValue < value) {
                        maxValue = value;
                        maxIndex = next;
                    }
                } while (indices.hasNext());
            }
        }
        Integer valueOf3 = (Integer) maxIndex;
        final int intValue = valueOf3 != null ? valueOf3.intValue() : -1;
        TextStyle valueTextStyle = this.$valueTextStyle;
        boolean showValueLabels = this.$showValueLabels;
        Function1 formatter = this.$labelFormatProvider;
        // True when the label of the highest bar fits inside one bar slot; then every bar shows its value
        boolean z = showValueLabels && intValue >= 0
                && (int) (Z0.L_2_S.c(Z0.N_2_S.a(textMeasurer, (String) formatter.invoke(values.get(intValue)), valueTextStyle)) >> 32) <= f2 - UnitStubs.toPx(drawScope, 6);
        int goal = this.$goal;
        State maxValueState = this.$maxValue;
        if (goal > 0) {
            // Maps the goal linearly from the baseline (0) to the top limit (maxValue). For
            // example, px 276, px2 24, goal 8000 and max 10000 give 276 - 252 * 0.8 = 74.4. A goal
            // above the max lands above px2.
            float goalY = px - (px - px2) * (goal / ((Number) maxValueState.getValue()).floatValue());
            // Draws the line across the full width, 1 dp thick, at 40% alpha, with a dash pattern
            // of 24 px on and 12 px off.
            DrawScopeStubs.drawLine(drawScope, GraphicsStubs.copyAlpha(this.$goalLineColor, 0.4F),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(goalY) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeStubs.size(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(goalY) & 4294967295L, UnitStubs.toPx(drawScope, 1), PathEffect.Companion.dashPathEffect(new float[]{24.0F, 12.0F}, 0.0F), 464);
        }
        int i6 = 0;
        for (Object next3 : this.$barValues) {
            final int i7 = i6 + 1;
            // Guards against the running index overflowing before it is used to read the parallel
            // lists.
            if (i6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue2 = ((Number) next3).floatValue();
            Easing easing = EasingFunctionsKt.getEaseOutBack();
            float progress = ((Number) this.$animationProgress.getValue()).floatValue();
            float position = i6;
            float stagger = this.$staggerFraction;
            // Each bar starts growing a stagger fraction later than the previous one
            float coerceIn = easing.transform(RangesKt.coerceIn((progress - position * stagger) / (1.0F - stagger * (i - 1)), 0.0F, 1.0F));
            float f9 = floatValue2 / ((Number) maxValueState.getValue()).floatValue();
            float f10 = px - px2;
            // Clamping to the plot band keeps both the easing overshoot and any values above
            // maxValue from drawing past the top limit.
            float coerceIn2 = RangesKt.coerceIn(f9 * f10 * coerceIn, 0.0F, f10);
            float f6 = position * f2;
            float f7 = 2;
            // Left edge of the bar: slot start plus half the spare width. For example, (100 - 62)
            // / 2 = 19 px into the slot.
            final float f8 = (f2 - f3) / f7 + f6;
            final Integer num3 = this.$hoveredItem;
            boolean z2 = num3 != null && num3.intValue() == i6;
            LinearGradient brush;
            // The goal test reads values, while the height comes from barValues. Bars that meet a
            // positive goal get a three-stop gradient spanning from the bar's current top to the
            // baseline, rebuilt every frame as the height changes.
            if (goal > 0 && ((Number) values.get(i6)).intValue() >= goal) {
                Color[] colorArr = new Color[3];
                long darkColor = GraphicsStubs.white();
                long goalBarColor = this.$goalBarColor;
                long lerp = graphics.shader.A_2.s(goalBarColor, darkColor, 0.24F);
                colorArr[0] = GraphicsStubs.color(lerp);
                Color baseColor = GraphicsStubs.color(goalBarColor);
                long lerp2 = graphics.shader.A_2.s(goalBarColor, GraphicsStubs.black(), 0.16F);
                Color lightColor = GraphicsStubs.color(lerp2);
                colorArr[1] = baseColor;
                colorArr[2] = lightColor;
                brush = graphics.shader.J_2.d(ArraysKt.asList(colorArr), px - coerceIn2, px, 8);
            } else {
                brush = null;
            }
            ArrayList allBarColors = this.$allBarColors;
            if (brush != null) {
                long left = Float.floatToRawIntBits(f8);
                long topLeft = Float.floatToRawIntBits(px - coerceIn2) & 4294967295L | left << 32;
                long barWidthBits = Float.floatToRawIntBits(f3);
                int floatToRawIntBits = Float.floatToRawIntBits(coerceIn2);
                // Corner radius is the smallest of half the width, 8 dp and half the height, so a
                // 10 px tall growing bar gets radius 5 and the corners never exceed the bar.
                float min = Math.min(f3 / f7, Math.min(UnitStubs.toPx(drawScope, 8), coerceIn2 / f7));
                // The gradient draw still takes GraphicsStubs.alpha of the bar's entry in
                // allBarColors.
                DrawScopeStubs.drawRoundRectBrush(drawScope, brush, topLeft, floatToRawIntBits & 4294967295L | barWidthBits << 32,
                        (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L,
                        GraphicsStubs.alpha(GraphicsStubs.colorValue(allBarColors.get(i6))), null, 224);
            } else {
                long color = GraphicsStubs.colorValue(((Color) allBarColors.get(i6)));
                long left = Float.floatToRawIntBits(f8);
                long topLeft = Float.floatToRawIntBits(px - coerceIn2) & 4294967295L | left << 32;
                long size = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(coerceIn2) & 4294967295L;
                float min = Math.min(f3 / f7, Math.min(UnitStubs.toPx(drawScope, 8), coerceIn2 / f7));
                DrawScopeStubs.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 4294967295L, null,
                        0.0F, 240);
            }
            // getOrNull lets the label list be shorter than the bars. A label is drawn only where
            // the spacing pass flagged the bar.
            String str = (String) CollectionsKt.getOrNull(labels, i6);
            long highlightTextColor = this.$highlightTextColor;
            if (str != null) {
                if (!zArr[i6]) {
                    str = null;
                }
                if (str != null) {
                    TextStyle textStyle;
                    if (z2) {
                        textStyle = Z0.P_2_S.a(labelTextStyle, highlightTextColor, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 0, 16777210);
                    } else {
                        textStyle = labelTextStyle;
                    }
                    TextLayoutResult layout = Z0.N_2_S.a(textMeasurer, str, textStyle);
                    // Centres the label in its slot, for example (100 - 40) / 2 = 30 px from the
                    // slot start, and places it 4 dp below the baseline inside the bottom band.
                    float labelX = (f2 - (int) (Z0.L_2_S.c(layout) >> 32)) / f7 + f6;
                    float labelY = UnitStubs.toPx(drawScope, gap) + px;
                    long labelXBits = Float.floatToRawIntBits(labelX);
                    Z0.F_2.d(drawScope, layout, Float.floatToRawIntBits(labelY) & 4294967295L | labelXBits << 32, 0.0F, 250);
                }
            }
            Integer selectedItem = this.$selectedItem;
            // A bubble needs labels on, a positive value and a bar more than 98% grown. It also
            // needs every bubble to fit, or the bar to be the tallest, hovered or selected. So the
            // tallest bar always gets one.
            if (showValueLabels && ((Number) values.get(i6)).intValue() > 0 && coerceIn > 0.98F
                    && (z || i6 == intValue || (num3 != null && i6 == num3.intValue())
                            || (selectedItem != null && i6 == selectedItem.intValue()))) {
                TextStyle textStyle6;
                if (z2) {
                    textStyle6 = Z0.P_2_S.a(valueTextStyle, highlightTextColor, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 0, 16777210);
                } else {
                    textStyle6 = valueTextStyle;
                }
                TextLayoutResult layout2 = Z0.N_2_S.a(textMeasurer, (String) formatter.invoke(values.get(i6)), textStyle6);
                long j2 = Z0.L_2_S.c(layout2);
                float textWidth = (int) (j2 >> 32);
                float textX = (f2 - textWidth) / f7 + f6;
                float textHeight = (int) (j2 & 4294967295L);
                // The bubble sits 2 dp above the bar top; f7 serves both as the halving divisor
                // and as this 2 dp offset.
                float px3 = px - coerceIn2 - textHeight - UnitStubs.toPx(drawScope, f7);
                // Pads the text by 3 dp on each side: the left edge moves 3 dp left and the width
                // grows by 6 dp. The height equals the text height, and a radius of half that
                // height makes fully round ends.
                long bubbleTopLeft = (long) Float.floatToRawIntBits(textX - UnitStubs.toPx(drawScope, 3)) << 32
                        | Float.floatToRawIntBits(px3) & 4294967295L;
                long bubbleWidth = Float.floatToRawIntBits(UnitStubs.toPx(drawScope, 6) + textWidth);
                long bubbleSize = Float.floatToRawIntBits(textHeight) & 4294967295L | bubbleWidth << 32;
                float radius = textHeight / 2.0F;
                long radiusBits = Float.floatToRawIntBits(radius);
                int floatToRawIntBits = Float.floatToRawIntBits(radius);
                long bubbleColor = this.$bubbleColor;
                long cornerRadius = floatToRawIntBits & 4294967295L | radiusBits << 32;
                // The base colour is drawn first, then the tint over the same rectangle, then the
                // text on top.
                DrawScopeStubs.drawRoundRect(drawScope, bubbleColor, bubbleTopLeft, bubbleSize, cornerRadius, null, 0.0F, 240);
                DrawScopeStubs.drawRoundRect(drawScope, this.$bubbleTintColor, bubbleTopLeft, bubbleSize, cornerRadius, null, 0.0F, 240);
                Z0.F_2.d(drawScope, layout2,
                        (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(px3) & 4294967295L,
                        0.0F, 250);
            }
            i6 = i7;
        }
        return Unit.INSTANCE;
    }
}
