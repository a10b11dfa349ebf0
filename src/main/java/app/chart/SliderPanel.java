/*
 * Composes one panel body inside a column: an optional title and description, then one of three
 * things. With no StepTotals it shows a blank placeholder, when disabled it shows a centered
 * message, and otherwise it shows a chart row. The chart row pairs a canvas drawn by Z0.o_2, with
 * an overlay icon for the selected index, with a weighted column. That column lists each index of
 * ProgressScreen.cycleOrder with its icon, label and value formatted by numberFormat. An
 * Animatable starting at 0 is remembered and handed both to RevealAnimationEffect and to the
 * canvas lambda.
 */
package app.chart;

import a0.ComposerCalls;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

import app.notification.StepTotals;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Acts as the three-argument composable lambda that receives the ColumnScope, the Composer and the
 * changed flags. All inputs are final and fixed at construction, so new data needs a new instance.
 */
public final class SliderPanel implements Function3 {
    public final String title;
    public final String description;
    /**
     * A null state selects the placeholder branch and skips everything after the spacer.
     */
    public final StepTotals state;
    /**
     * When false, the chart is replaced by string-resource text in the theme's accent color.
     */
    public final boolean enabled;
    public final long contentColor;
    public final TextStyle textStyle;
    /**
     * Read with get for every entry of ProgressScreen.cycleOrder, so it needs an entry for each of
     * those indexes. icons and labels use getOrNull and may be shorter.
     */
    public final List colors;
    public final List icons;
    public final List labels;
    public final NumberFormat numberFormat;

    public SliderPanel(String title, String description, StepTotals state, boolean enabled, long contentColor,
            TextStyle textStyle, List colors, List icons, List labels, NumberFormat numberFormat) {
        this.title = title;
        this.description = description;
        this.state = state;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.icons = icons;
        this.labels = labels;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope panelScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When the value masked with 0x11 is 16 with bit 1 clear, shouldExecute is passed false. If shouldExecute returns
        // false, skipToGroupEnd is called instead of rendering.
        boolean shouldRender = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            TextStyle textStyle = this.textStyle;
            String title = this.title;
            long contentColor = this.contentColor;
            // Each optional text sits in a replace group whose key differs between the null and
            // non-null branch. Switching branches then replaces that slot range instead of
            // misreading remembered slots.
            if (title == null) {
                composer.startReplaceGroup(-365868037);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365868036);
                Modifier titleModifier = C.c_2.u(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 4);
                long fontSize = TextUnitKt.getSp(16);
                long lineHeight = TextUnitKt.getSp(18);
                X.O2.b(title, titleModifier, contentColor, null, fontSize, FontWeight.Companion.getBold(), null, 0L, k1.k_S.box(3), lineHeight, 0,
                        false, 0, 0, textStyle, composer, 1597488, 48, 127912);
                composer.endReplaceGroup();
            }
            String description = this.description;
            if (description == null) {
                composer.startReplaceGroup(-365514885);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-365514884);
                Modifier descriptionModifier = C.c_2.v(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 0.0F, 2);
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                // The description uses the content color at 70% alpha and regular weight, which
                // sets it below the bold 16 sp title.
                X.O2.b(description, descriptionModifier, GraphicsStubs.copyAlpha(contentColor, 0.7F), null, fontSize, null, null, 0L,
                        k1.k_S.box(3), lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                composer.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(C.z0_2.d(modifier, 16), composer, 0);
            StepTotals state = this.state;
            if (state == null) {
                composer.startReplaceGroup(819505472);
                // Uses the same 116 value as the disabled box and the chart modifier, so all three
                // branches pass one size.
                SpacerKt.Spacer(C.z0_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 116), composer, 0);
                composer.endReplaceGroup();
                // The replace group is closed before this early return, and the chart's remembered
                // slots below are left untouched.
                return unit;
            }
            Alignment centerAlignment = Alignment.Companion.getCenter();
            if (!enabled) {
                composer.startReplaceGroup(819508186);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier boxModifier = C.z0_2.d(fillWidth, 116);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emits a layout node: a new node is created while the composer is inserting, and
                // the existing one is reused otherwise. The setters that follow push the measure
                // policy, locals, key hash and modifier into it, and the endNode at the end of
                // this branch closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                String emptyText = StringResources_androidKt.stringResource(2131755561, composer, 0);
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(18);
                long emptyColor = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                X.O2.b(emptyText, C.c_2.v(fillWidth, 12, 0.0F, 2), emptyColor, null, fontSize, null, null, 0L,
                        k1.k_S.box(3), lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            // This replace group stays open until the very end of invoke, after all three nested
            // nodes are closed.
            composer.startReplaceGroup(-364411997);
            // Remembering keeps the same Animatable instance, and so its animation position,
            // across recompositions.
            Object rememberedProgress = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only when the Animatable instance changes or the slot
            // is empty, so there is one RevealAnimationEffect per progress object.
            if (progressChanged || rememberedEffect == empty) {
                rememberedEffect = new RevealAnimationEffect(progress, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the constant Unit, the effect launches once when this branch enters
            // composition and is not restarted by later recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composer, 0);
            // state.q() may give null, which leaves out the overlay icon below.
            Number selected = state.q();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Outer row, vertically centered, holding the chart box and then the weighted list
            // column. Its node is closed by the last endNode.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(C.i_2.g(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.r_2.D(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.r_2.D(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            a0.r_2.u(composer, hashKey, setHash);
            Function1 applyNode = O0.NodeCalls.h;
            a0.r_2.z(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0.r_2.D(setModifier, composer, materialized);
            // A box nested in the row stacks the canvas and the selected icon on a center
            // alignment.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, boxPolicy);
            a0.r_2.D(setLocals, composer, boxLocals);
            t.a0_2.e(boxHash, composer, setHash, composer, applyNode);
            a0.r_2.D(setModifier, composer, boxMaterialized);
            Modifier chartModifier = C.z0_2.j(modifier, 116);
            // The changed calls are joined with | rather than ||, so every one runs. Each consumes
            // a slot, and skipping one would shift the slots that later calls read. The draw
            // lambda is rebuilt when contentColor, state, progress or colors changes.
            boolean invalid = composer.changed(contentColor) | composer.changedInstance(state) | composer.changedInstance(progress);
            List colors = this.colors;
            boolean chartInvalid = invalid | composer.changed(colors);
            Object rememberedDraw = composer.rememberedValue();
            long color;
            Object onDraw;
            // color is set on both paths, so the overlay icon below is tinted with the same
            // contentColor the canvas lambda received.
            if (!chartInvalid && rememberedDraw != empty) {
                color = contentColor;
                onDraw = rememberedDraw;
            } else {
                onDraw = new Z0.o_2(color = contentColor, state, progress, colors, 1);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(chartModifier, (Function1) onDraw, composer, 6);
            List icons = this.icons;
            Integer selectedIcon;
            if (selected != null) {
                // getOrNull turns an index outside icons into null: with three icons, a selected
                // index of 5 draws no overlay.
                selectedIcon = (Integer) CollectionsKt.getOrNull(icons, selected.intValue());
            } else {
                selectedIcon = null;
            }
            if (selectedIcon != null) {
                // The two branches use different group keys, and the shared endReplaceGroup after
                // them closes whichever one was opened.
                composer.startReplaceGroup(73780186);
                X.c0_2.a(PainterResources_androidKt.painterResource(selectedIcon, composer, 0), null, C.z0_2.j(modifier, 26), color, composer, 440, 0);
            } else {
                composer.startReplaceGroup(67353235);
            }
            composer.endReplaceGroup();
            // Closes the chart box; the row stays open for the column that follows.
            composer.endNode();
            // The weight must be positive. With 1.0 the check passes, and LayoutWeightElement gets
            // weight 1 with fill true, so the column takes the row's remaining width.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // List column with its items aligned to the start; each item is its own row node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(C.i_2.g(6), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, columnPolicy);
            a0.r_2.D(setLocals, composer, columnLocals);
            t.a0_2.e(columnHash, composer, setHash, composer, applyNode);
            a0.r_2.D(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-1417465953);
            // Rows follow the order of ProgressScreen.cycleOrder, whose elements serve as indexes
            // into icons, labels, colors and state.
            Iterator iterator = ProgressScreen.cycleOrder.iterator();
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocals);
                a0.r_2.u(composer, itemHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, itemMaterialized);
                // A missing icon opens an empty group instead, so the label starts at the row's
                // left edge.
                Integer icon = (Integer) CollectionsKt.getOrNull(icons, index);
                if (icon != null) {
                    composer.startReplaceGroup(-1532215012);
                    Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
                    long iconColor = GraphicsStubs.colorValue(((Color) colors.get(index)));
                    X.c0_2.a(painter, null, C.z0_2.j(modifier, 18), iconColor, composer, 440, 0);
                    SpacerKt.Spacer(C.z0_2.m(modifier, 8), composer, 0);
                } else {
                    composer.startReplaceGroup(-1539299969);
                }
                composer.endReplaceGroup();
                String label = (String) CollectionsKt.getOrNull(labels, index);
                // An index without a label shows an empty string rather than failing.
                if (label == null) {
                    label = "";
                }
                long labelFontSize = TextUnitKt.getSp(14);
                long labelColor = GraphicsStubs.colorValue(((Color) colors.get(index)));
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The label takes the row's remaining width through weight 1, which pushes the
                // value to the right end.
                X.O2.b(label, new LayoutWeightElement(1.0F, true), labelColor, null, labelFontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262120);
                // state.t(index) yields a double that numberFormat turns into text, so decimal
                // places and grouping follow that format.
                double value = state.t(index);
                String formatted = numberFormat.format(value);
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                long valueFontSize = TextUnitKt.getSp(15);
                FontListFontFamily fontFamily = StepsyThemeKt.LocalFontFamilies;
                // The value uses the theme's LocalFontFamilies family in the index's color, with a
                // style that Z0.P_2_S.a derives from the current LocalTextStyle.
                X.O2.b(formatted, null, GraphicsStubs.colorValue(((Color) colors.get(index))), null, valueFontSize, null, fontFamily, 0L, null,
                        0L, 0, false, 0, 0,
                        Z0.P_2_S.a((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151),
                        composer, 12607488, 0, 130922);
                // Closes this item's row; each loop pass opens and closes exactly one node.
                composer.endNode();
            }
            // Closes, in order, the loop's group, the column, the outer row and the chart branch's
            // replace group. The endNode calls must match the startReusableNode calls one for one.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            return unit;
        }
        // Reached when shouldExecute returns false; the previous output is kept as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
