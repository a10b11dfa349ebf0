/*
 * Composes a preview card for one WidgetKind: a full-width outer box, given a color that depends
 * on selected, centres an inner box that an AndroidView fills. LoadingIndicator first works out
 * which of type, config and selected changed, and skips its body when none did. Otherwise it reads
 * density, screen width, context and resources from composition locals. It remembers a themed
 * context, the distance unit label and a DpSize measured from sample text, and gives type, config
 * and the themed context to the view through a LoadingContent update callback. indicatorTextStyle
 * supplies the text styles used for that measurement.
 */
package app.widget.config;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l1.UnitStubs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.StepFormatter;

import java.util.concurrent.atomic.AtomicInteger;

import widget.LoadingContent;

import y.y_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.ColorResources_androidKt;

public abstract class LoadingIndicatorKt {
    /**
     * Fixed dp added to the rounded content height of every kind except RING, after the 0.5
     * margin.
     */
    public static final float extraPadding = 46;

    public static final void LoadingIndicator(WidgetKind type, WidgetConfigValues config, boolean selected, Modifier modifier, float padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        composer.startRestartGroup(1755150744);
        int flags;
        // Each of the first three parameters owns three bits of changed, starting at bit 1. When
        // the caller left a slot empty the composer is asked, giving 4 or 2 for type (compared by
        // ordinal), 32 or 16 for config and 256 or 128 for selected; the higher value means
        // changed.
        if ((changed & 6) == 0) {
            flags = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(config) ? 32 : 16;
        }
        // 0x6c00 writes a fixed state with its low bit set into the modifier and padding slots, so
        // those two never count as changed.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(selected) ? 256 : 128) : flags) | 0x6c00;
        Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and every slot has its low bit set. With
        // all three compared values unchanged, dirty is 2|16|128|0x6c00 = 0x6c92, and 0x6c92 &
        // 0x2493 = 0x2492 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            padding = 20;
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            // The themed context is rebuilt only when the Context instance changes, and it gives
            // the hosted view the device default DayNight theme.
            Object themed = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (contextChanged || themed == empty) {
                themed = new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_DayNight);
                composer.updateRememberedValue(themed);
            }
            ContextThemeWrapper wrapper = (ContextThemeWrapper) themed;
            // Read from StepFormatter on the first composition only; later passes reuse the stored
            // label.
            Object unitLabel = composer.rememberedValue();
            if (unitLabel == empty) {
                unitLabel = StepFormatter.INSTANCE.getDistanceUnitLabel();
                composer.updateRememberedValue(unitLabel);
            }
            // The string resource formats the sample distance 12.34 with the unit label; this text
            // is measured below, so it feeds the card height.
            Object[] formatArgs = new Object[2];
            String unit = (String) unitLabel;
            formatArgs[0] = 12.34F;
            formatArgs[1] = unit;
            String label = StringResources_androidKt.stringResource(2131755115, formatArgs, composer, 0);
            // The measured size is kept across recompositions and recomputed only on the first
            // pass or when the formatted label or the screen width changes.
            boolean sizeChanged = composer.changed(label) | composer.changed(screenWidthDp);
            Object size = composer.rememberedValue();
            if (sizeChanged || size == empty) {
                // Both samples are measured with the ICON kind's settings whatever type is: the
                // digits with its text size and bold flag, the label with its iconSize at normal
                // weight. checkNotNull throws NullPointerException if ICON has no iconSize.
                AnnotatedString sampleText = new AnnotatedString("12345", CollectionsKt.emptyList());
                WidgetKind icon = WidgetKind.ICON;
                TextLayoutResult sampleLayout = Z0.N_2_S.b(textMeasurer, sampleText, indicatorTextStyle(icon.textSize, icon.bold), 0L, null, null, null, 2044);
                AnnotatedString labelText = new AnnotatedString(label, CollectionsKt.emptyList());
                Float iconSize = icon.iconSize;
                Intrinsics.checkNotNull(iconSize);
                TextLayoutResult labelLayout = Z0.N_2_S.b(textMeasurer, labelText, indicatorTextStyle(iconSize, false), 0L, null, null, null, 2044);
                // Integer division runs before widening: a 411 dp screen gives 102, and a kind
                // that doubles it gets 204.
                float width = screenWidthDp / 4;
                // Every kind but the second one spans half of the screen width
                int ordinal = type.ordinal();
                // Ordinal 1 keeps the quarter width; an ordinal above 3 throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        width *= (float) 2;
                    }
                } else {
                    width *= (float) 2;
                }
                long packedSize;
                // RING gets a square at 90 percent of the width, so 204 gives 183.6 by 183.6, and
                // the text layouts do not affect it.
                if (type == WidgetKind.RING) {
                    float ringSide = width * 0.9F;
                    packedSize = androidx.compose.ui.geometry.SizeKt.Size(ringSide, ringSide);
                } else {
                    // Other kinds keep the width. The height takes the larger of two values:
                    // ICON's ringSize passed through UnitStubs.toPx with the density, and the
                    // summed low 32 bits of the values read from the two layouts. That value is
                    // divided by the density and rounded up, then 0.5 plus extraPadding is added.
                    // With density 2 and a larger value of 150, the height is 75 + 0.5 + 46 =
                    // 121.5.
                    Float ringSize = icon.ringSize;
                    Intrinsics.checkNotNull(ringSize);
                    packedSize = androidx.compose.ui.geometry.SizeKt.Size(width,
                            (float) Math.ceil(Math.max(UnitStubs.toPx(density, ringSize.floatValue()),
                            (int) (Z0.L_2_S.c(sampleLayout) & 0xffffffffL) + (int) (Z0.L_2_S.c(labelLayout) & 0xffffffffL)) / density.getDensity()) + (float) 0.5 + extraPadding);
                }
                size = UnitStubs.dpSize(packedSize);
                composer.updateRememberedValue(size);
            }
            long sizeValue = UnitStubs.dpSizeValue(((DpSize) size));
            // selected picks which of two color resources goes with the rectangle shape on the
            // full-width outer modifier.
            Modifier background = C.c_2.t(w.z_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(selected ? 2131099709 : 2131099714, composer, 0), RectangleShapeKt.getRectangleShape()), padding);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is built from nodeFactory only when composer.getInserting() is true, else composer.useNode() is
            // called. The setters below run in both cases, in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.r_2.D(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.r_2.D(setLocals, composer, outerLocals);
            Integer keyHash = outerKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            a0.r_2.u(composer, keyHash, setCompositeKey);
            Function1 applyNode = O0.NodeCalls.h;
            a0.r_2.z(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0.r_2.D(setModifier, composer, outerModifier);
            // The inner box takes exactly the cached width and height. It is clipped with the
            // shape J.e_2.a builds from a dimension resource, converted from pixels to dp by
            // dividing by the density.
            Modifier sized = C.z0_2.k(companion, UnitStubs.dpSizeWidth(sizeValue), UnitStubs.dpSizeHeight(sizeValue));
            Density innerDensity = (Density) composer.consume(densityLocal);
            Modifier clipped = ClipKt.clip(sized,
                    J.e_2.a(((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getDimension(2131166308) / innerDensity.getDensity()));
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, clipped);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
            a0.r_2.D(setLocals, composer, innerLocals);
            app.motion.a0_2.e(innerKey, composer, setCompositeKey, composer, applyNode);
            a0.r_2.D(setModifier, composer, innerModifier);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The semantics lambda and the view factory are remembered with no keys, so each is
            // created once and kept. ClearAndSetSemanticsElement drops the view's own semantics in
            // favour of what that lambda sets.
            Object modifierBlock = composer.rememberedValue();
            if (modifierBlock == empty) {
                modifierBlock = new y_2(5);
                composer.updateRememberedValue(modifierBlock);
            }
            Function1 modifierLambda = (Function1) modifierBlock;
            AtomicInteger idCounter = W0.p_2.a;
            Modifier viewModifier = fillMaxSize.then(new ClearAndSetSemanticsElement(modifierLambda));
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new y_2(6);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryLambda = (Function1) factory;
            // The update callback is rebuilt when the themed context instance changes, when type
            // is marked changed (4 in bits 1-3), or when config is (32 in bits 4-6). A change in
            // selected alone keeps the old callback.
            boolean typeChanged = (dirty & 0xe) == 4;
            boolean updateChanged = composer.changedInstance(wrapper) | typeChanged | (dirty & 0x70) == 32;
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new LoadingContent(type, wrapper, config, 24);
                composer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(factoryLambda, viewModifier, (Function1) update, composer, 6, 0);
            // The two endNode calls close the inner box and then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // The executed path hands the plain companion modifier to the restart scope, while a
            // skipped pass passes the caller's modifier through.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup gives null when nothing in the group can trigger recomposition.
        // Otherwise the scope receives a WidgetPreviewContent built from the current arguments and
        // the original changed bits, used to restart this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetPreviewContent(type, config, selected, resolvedModifier, padding, changed));
        }
    }

    /**
     * Builds a sans-serif style at 1.04 times the given size, so 20 becomes 20.8. bold selects
     * ExtraBold, otherwise the weight stays null, and PlatformTextStyle(false) turns font padding
     * off.
     */
    public static final TextStyle indicatorTextStyle(float size, boolean bold) {
        GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
        FontWeight weight = bold ? FontWeight.Companion.getExtraBold() : null;
        long fontSize = TextUnitKt.pack(4294967296L, 1.04F * size);
        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
        return Z0.P_2_S.create(0L, fontSize, weight, fontFamily, 0L, null, 0, 0L, platformStyle, 0, 16252889);
    }
}
