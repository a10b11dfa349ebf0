/*
 * Builds the widget configuration UI in Compose. sliderSetting draws one labelled slider row.
 * configScreen lays out the whole screen: a preview box with a round toggle button, above a
 * scrolling column of setting cards and a save button. configScreen turns the loaded
 * WidgetConfigValues into five saveable states through WidgetValueSupplier, rebuilds a preview
 * WidgetConfigValues from them on each composition, and hands the states to the cards and the save
 * action. Both functions open a restart group whose end scope gets a replay lambda, and open nodes
 * whose start and end calls must stay paired and in order.
 */
package app.widget.config;

import a0.ComposerCalls;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.GraphicsStubs;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;

import app.chart.ComponentsKt;
import app.onboarding.StateInitializer;
import app.onboarding.StateUpdater;
import app.recompose.ConfigScreenRecomposer;
import app.settings.WidgetSettingsContent;

import colors.StepsyColors;
import colors.StepsyThemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public abstract class WidgetConfigScreen {

    // Composable lambdas shared by every composition
    public static final Function2 sharedContent;
    public static final Function2 secondSharedContent;

    static {
        K.c_2 firstLambda = new K.c_2(13);
        // Created once when the class loads, with the tracking flag set to false, and each is
        // registered under its own fixed key.
        sharedContent = ComposableLambdaKt.composableLambdaInstance(-1087749423, false, firstLambda);
        K.c_2 secondLambda = new K.c_2(14);
        secondSharedContent = ComposableLambdaKt.composableLambdaInstance(-1867468230, false, secondLambda);
    }

    /**
     * Draws one setting row: a column holding a row with the label and description texts, followed
     * by a Slider bound to value and onChange. flags carries the caller's change bits, three per
     * parameter starting at bit 1 (label 1-3, value 4-6, onChange 7-9, formatLabel 10-12, steps
     * 13-15, description 16-18), plus force bit 0.
     */
    public static final void sliderSetting(String label, float value, Function1 onChange, U3.a_2 formatLabel,
            int steps, String description,
            Composer composer, int flags) {
        composer.startRestartGroup(-1953576423);
        // Change bits for each parameter, as tracked by the composer
        int changed = (composer.changed(label) ? 4 : 2) | flags | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changed(formatLabel) ? 2048 : 1024);
        // If the caller already filled bits 13 or 14 of the steps slot, those bits are kept and
        // steps is not compared again.
        int dirty = ((flags & 0x6000) == 0 ? changed | (composer.changed(steps) ? 16384 : 8192) : changed)
                | (composer.changed(description) ? 131072 : 65536);
        // Each unchanged parameter contributes its low slot bit: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898. The masked value equals 74898 only when all six are unchanged and bit 0
        // is clear. A changed value gives 32 instead of 16, so the masked value becomes 74882 and
        // the row composes.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier outerModifier = C.c_2.x(C.c_2.v(baseModifier, 16, 0.0F, 2), 0.0F, 13, 0.0F, 2, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is paired with an endNode later in this branch. createNode
            // runs only while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, composite key and modifier setters from
            // ComposeUiNode.Companion are handed over in this same order for every node built
            // below, including the nested ones.
            a0.r_2.D(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.r_2.D(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            a0.r_2.u(composer, columnKeyValue, setKey);
            Function1 applyKey = O0.NodeCalls.h;
            a0.r_2.z(composer, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0.r_2.D(setModifier, composer, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Nested row node. It is closed by the first endNode before the Slider call, so the
            // slider is added to the outer column below the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, rowPolicy);
            a0.r_2.D(setLocals, composer, rowLocals);
            app.motion.a0_2.e(rowKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, rowModifier);
            long labelSize = TextUnitKt.getSp(16);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long textColor = X.P_2Fields.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards label's change bits unshifted, because label is the first
            // argument in both calls.
            X.O2.b(label, new LayoutWeightElement(1.0F, true), textColor, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 0, 262120);
            long descriptionSize = TextUnitKt.getSp(14);
            // description's bits sit at 16 to 18, and shifting right by 15 moves them into slot 0;
            // a changed description, 131072, becomes 4. Its colour is onSurface at 60% alpha.
            X.O2.b(description, null, GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0.6F), null, descriptionSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 15 & 0xe | 0x6000, 0, 262122);
            // Closes the row; the column stays open for the slider.
            composer.endNode();
            long sliderColor = X.P_2Fields.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            X.Q1_2 sliderDefaults = X.Q1_2.a;
            long fadedColor = GraphicsStubs.copyAlpha(sliderColor, 0.12F);
            // All slider colours derive from onSurface: two at full strength, then 30%, 12% and
            // 12% alpha.
            SliderColors sliderColors = X.Q1_2.g(sliderColor, sliderColor, GraphicsStubs.copyAlpha(sliderColor, 0.3F), fadedColor,
                    GraphicsStubs.copyAlpha(sliderColor, 0.12F), composer);
            int shifted = dirty << 3;
            // The flags move each parameter's bits to its Slider position: >> 3 places value and
            // onChange in slots 0 and 1, and << 3 places formatLabel and steps in slots 4 and 5.
            // The default mask 332 is 4 + 8 + 64 + 256, so Slider uses its own defaults at
            // positions 2, 3, 6 and 8 instead of the null and false given there.
            SliderKt.Slider(value, onChange, null, false, formatLabel, steps, null, sliderColors, null, composer,
                    dirty >> 3 & 0x7e | 0xe000 & shifted | shifted & 0x70000, 332);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the scope keeps a
        // SliderRowContent holding the caller's original flags, to replay this exact call later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderRowContent(label, value, onChange, formatLabel, steps, description, flags));
        }
    }

    /**
     * Draws the full configuration screen for one widget. type, appWidgetId, widgetConfigValues
     * and onSave get change bits in slots 0 to 3, and the modifier slot is always filled with
     * 0x6000. The composing branch builds from Modifier.Companion, which is also what the replay
     * lambda then receives. Settings start from widgetConfigValues but then live in saveable
     * states keyed by appWidgetId, so edits survive activity recreation.
     */
    public static final void configScreen(WidgetKind type, int appWidgetId,
            WidgetConfigValues widgetConfigValues, Function1 onSave, Modifier modifier,
            Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(861048550);
        // type is compared by ordinal, so only a different enum constant counts as a change.
        int dirty = flags | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(appWidgetId) ? 32 : 16)
                | (composer.changed(widgetConfigValues) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // Unchanged slots 0 to 3 give 2 + 16 + 128 + 1024 = 1170, and the 0x6000 ORed in supplies
        // the 8192 bit. The check against 9362 therefore holds exactly when the four parameters
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The only key is appWidgetId, so a different widget id discards the saved state and
            // recreates it from the supplier.
            Object[] opacityKeys = {appWidgetId};
            // Bits 7 to 9 hold the change bits of widgetConfigValues; 256 means composer.changed
            // reported an unequal values object.
            int valuesBits = dirty & 0x380;
            int opacityReset = valuesBits == 256 ? 1 : 0;
            Object opacityInit = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // A new supplier capturing the new values replaces the remembered one when values
            // changed or nothing is stored yet. rememberSaveable only calls it when it must create
            // the state for its key, so an existing or restored opacity state keeps its current
            // value.
            if (opacityReset != 0 || opacityInit == empty) {
                opacityInit = new WidgetValueSupplier(widgetConfigValues, 0);
                composer.updateRememberedValue(opacityInit);
            }
            MutableState opacity = (MutableState) RememberSaveableKt.rememberSaveable(opacityKeys, (Function0) opacityInit, composer, 0);
            Object[] textScaleKeys = {appWidgetId};
            int textScaleReset = valuesBits == 256 ? 1 : 0;
            Object textScaleInit = composer.rememberedValue();
            if (textScaleReset != 0 || textScaleInit == empty) {
                textScaleInit = new WidgetValueSupplier(widgetConfigValues, 1);
                composer.updateRememberedValue(textScaleInit);
            }
            // Same pattern as opacity, with supplier kind 1 for textScale. Each remember call
            // takes the next slot, so the order of these calls must not change between
            // compositions.
            MutableState textScale = (MutableState) RememberSaveableKt.rememberSaveable(textScaleKeys, (Function0) textScaleInit, composer, 0);
            Object[] dynamicColorsKeys = {appWidgetId};
            int dynamicColorsReset = valuesBits == 256 ? 1 : 0;
            Object dynamicColorsInit = composer.rememberedValue();
            if (dynamicColorsReset != 0 || dynamicColorsInit == empty) {
                dynamicColorsInit = new WidgetValueSupplier(widgetConfigValues, 2);
                composer.updateRememberedValue(dynamicColorsInit);
            }
            // Typed as State here, though it is the MutableState from kind 2. It is passed to the
            // dynamic colours card lambda and to the save action.
            State dynamicColors = (MutableState) RememberSaveableKt.rememberSaveable(dynamicColorsKeys, (Function0) dynamicColorsInit, composer, 0);
            Object[] themeModeKeys = {appWidgetId};
            int themeModeReset = valuesBits == 256 ? 1 : 0;
            Object themeModeInit = composer.rememberedValue();
            if (themeModeReset != 0 || themeModeInit == empty) {
                themeModeInit = new WidgetValueSupplier(widgetConfigValues, 3);
                composer.updateRememberedValue(themeModeInit);
            }
            MutableState themeMode = (MutableState) RememberSaveableKt.rememberSaveable(themeModeKeys, (Function0) themeModeInit, composer, 0);
            Object[] stepCountFormatKeys = {appWidgetId};
            int stepCountFormatReset = valuesBits == 256 ? 1 : 0;
            Object stepCountFormatInit = composer.rememberedValue();
            if (stepCountFormatReset != 0 || stepCountFormatInit == empty) {
                stepCountFormatInit = new WidgetValueSupplier(widgetConfigValues, 4);
                composer.updateRememberedValue(stepCountFormatInit);
            }
            MutableState stepCountFormat = (MutableState) RememberSaveableKt.rememberSaveable(stepCountFormatKeys, (Function0) stepCountFormatInit, composer, 0);
            // This initialiser is remembered once and never replaced, since StateInitializer(19)
            // takes nothing from the parameters. Its state value is read as a Boolean below.
            Object[] previewKeys = {appWidgetId};
            Object previewInit = composer.rememberedValue();
            if (previewInit == empty) {
                previewInit = new StateInitializer(19);
                composer.updateRememberedValue(previewInit);
            }
            MutableState previewToggled = (MutableState) RememberSaveableKt.rememberSaveable(previewKeys, (Function0) previewInit, composer, 48);
            // Reading all five states here makes any edit recompose this function and refresh the
            // preview. Floats are truncated back to int: an opacity slider at 72.6 gives opacity
            // 72.
            WidgetConfigValues previewValues = new WidgetConfigValues(
                    (int) ((Number) opacity.getValue()).floatValue(), (Boolean) dynamicColors.getValue(),
                    (int) ((Number) textScale.getValue()).floatValue(), (ThemeMode) themeMode.getValue(),
                    (StepCountFormat) stepCountFormat.getValue());
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // One percent NumberFormat is created on first composition and reused. With no
            // fraction digits, 0.456 formats as 46% in an English locale.
            Object percentFormat = composer.rememberedValue();
            if (percentFormat == empty) {
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentFormat = percentInstance;
                percentInstance.setMaximumFractionDigits(0);
                composer.updateRememberedValue(percentFormat);
            }
            NumberFormat numberFormat = (NumberFormat) percentFormat;
            Modifier screenFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal colorsLocal = StepsyThemeKt.LocalStepsyColors;
            long background = ((StepsyColors) composer.consume(colorsLocal)).background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // safeDrawingPadding is applied last, keeping the column's content out of the system
            // bar and cutout insets.
            Modifier screenModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(w.z_2.d(screenFill, background, rectangle));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenNodeModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Outer screen column. Its endNode is the last one in this branch, after the save
            // button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0.r_2.D(setPolicy, composer, screenPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0.r_2.D(setLocals, composer, screenLocals);
            Integer screenKeyValue = screenKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            a0.r_2.u(composer, screenKeyValue, setKey);
            Function1 applyKey = O0.NodeCalls.h;
            a0.r_2.z(composer, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0.r_2.D(setModifier, composer, screenNodeModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String previewDescription = StringResources_androidKt.stringResource(2131755631, composer, 0);
            // Night mode bits of the current configuration
            boolean darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            // The value 16 is reused for the preview box, toggle, cards and save button arguments
            // below.
            float padding = 16;
            Modifier previewBoxModifier = ClipKt.clip(
                    C.c_2.x(C.c_2.v(baseModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), J.e_2.a(24));
            // The preview box aligns children top-start; the toggle inside is moved top-end with
            // boxScope.align.
            MeasurePolicy previewBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int previewBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap previewBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewBoxNodeModifier = ComposedModifierKt.materializeModifier(composer, previewBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, previewBoxPolicy);
            a0.r_2.D(setLocals, composer, previewBoxLocals);
            app.motion.a0_2.e(previewBoxKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, previewBoxNodeModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The preview is drawn from previewValues, not the loaded values. dirty & 0xe forwards
            // type's change bits, as type is the first argument of both functions.
            LoadingIndicatorKt.LoadingIndicator(type, previewValues, (Boolean) previewToggled.getValue(), null, 0.0F, composer,
                    dirty & 0xe);
            // The icon depends on whether the toggle state matches system night mode. Toggled
            // false in light mode, or true in dark mode, gives 2131230935; the other two cases
            // give 2131230936.
            int iconRes = ((Boolean) previewToggled.getValue()).booleanValue() == darkTheme ? 2131230935 : 2131230936;
            Modifier toggleSize = C.z0_2.j(C.c_2.t(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), padding), 36);
            float borderWidth = (float) 1.5;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long borderColor = X.P_2Fields.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier borderedModifier = w.z_2.f(toggleSize, borderWidth, borderColor, circle);
            Role buttonRole = W0.j_2_S.box(0);
            boolean toggleChanged = composer.changed(previewToggled);
            Object toggleAction = composer.rememberedValue();
            // The click action is rebuilt whenever the previewToggled state object changes, so it
            // always refers to the current state.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new StateUpdater(10, previewToggled);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier clickableModifier = w.z_2.j(borderedModifier, false, null, buttonRole, (Function0) toggleAction, 11);
            boolean descriptionChanged = composer.changed(previewDescription);
            Object semanticsAction = composer.rememberedValue();
            // The semantics lambda is rebuilt when the localized preview description string
            // changes.
            if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new X.j_2(previewDescription, 16);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier toggleModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsAction);
            MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int toggleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            // Toggle node nested inside the preview box. The two endNode calls after the icon
            // close the toggle first and then the preview box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, togglePolicy);
            a0.r_2.D(setLocals, composer, toggleLocals);
            app.motion.a0_2.e(toggleKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, toggleNodeModifier);
            BoxKt.Box(w.z_2.d(ClipKt.clip(C.c_2.t(screenFill, borderWidth), circle),
                    ((StepsyColors) composer.consume(colorsLocal)).background, rectangle), composer, 0);
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            long iconTint = X.P_2Fields.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            // The icon is tinted onSurface and added after the Box, so it is drawn above it.
            X.c0_2.a(icon, null, C.z0_2.j(baseModifier, 20), iconTint, composer, 440, 0);
            // These two closes must match the preview box and toggle startReusableNode calls,
            // innermost first.
            composer.endNode();
            composer.endNode();
            Modifier contentFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Weight 1 with fill true gives this scrolling column all height left after the
            // preview box and the save button, which keeps the button at the bottom of the screen.
            Modifier scrollModifier = ScrollKt.verticalScroll(columnScope.weight(contentFill, 1.0F, true), scrollState, true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, scrollPolicy);
            a0.r_2.D(setLocals, composer, scrollLocals);
            app.motion.a0_2.e(scrollKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, scrollNodeModifier);
            Modifier settingsModifier = C.c_2.v(baseModifier, padding, 0.0F, 2);
            MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int settingsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsNodeModifier = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0.r_2.D(setPolicy, composer, settingsPolicy);
            a0.r_2.D(setLocals, composer, settingsLocals);
            app.motion.a0_2.e(settingsKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, settingsNodeModifier);
            // Dynamic colors are only offered from API level 31
            int dynamicColorsSupported = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            if (dynamicColorsSupported != 0) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned whether the card is present or not. The single endReplaceGroup closes
                // whichever group was opened.
                composer.startReplaceGroup(-1748139010);
                ComponentsKt.SettingsCard(C.c_2.x(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(778017404, true, new K.N0_2(dynamicColors, 15), composer, 0), composer, 54, 0);
            } else {
                composer.startReplaceGroup(-1753765634);
            }
            composer.endReplaceGroup();
            // The second argument of C.c_2.x is 12 when the dynamic colours card sits above this
            // card, and padding (16) otherwise.
            ComponentsKt.SettingsCard(
                    C.c_2.x(baseModifier, 0.0F, dynamicColorsSupported != 0 ? 12 : padding, 0.0F, padding, 5),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(850686135, true, new WidgetSettingsContent(themeMode, stepCountFormat, textScale, type,
                            numberFormat, opacity), composer, 0),
                    composer, 48, 0);
            // Closes the settings column, then the scroll column.
            composer.endNode();
            composer.endNode();
            String saveLabel = StringResources_androidKt.stringResource(2131755629, composer, 0);
            // Bits 10 to 12 equal 2048 when changedInstance(onSave) reported a different callback.
            boolean onSaveChanged = (dirty & 0x1c00) == 2048;
            boolean saveChanged = composer.changed(opacity) | onSaveChanged | composer.changed(dynamicColors)
                    | composer.changed(textScale) | composer.changed(themeMode) | composer.changed(stepCountFormat);
            Object saveAction = composer.rememberedValue();
            // The save action captures onSave and all five state objects. It is rebuilt when the
            // callback or any state instance changes, not when state values change, because it
            // holds the states rather than their current values.
            if (saveChanged || saveAction == empty) {
                l0.a_2 saveLambda = new l0.a_2(onSave, opacity, dynamicColors, textScale, themeMode,
                        stepCountFormat, 2);
                composer.updateRememberedValue(saveLambda);
                saveAction = saveLambda;
            }
            ComponentsKt.PrimaryButton(saveLabel, (Function0) saveAction,
                    C.c_2.x(C.c_2.v(contentFill, padding, 0.0F, 2), 0.0F, 8, 0.0F, 12, 5), false, null, composer,
                    384, 24);
            // Closes the outer screen column opened before the preview box.
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the replay lambda.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives the caller's flags unchanged.
            scope.updateScope(new ConfigScreenRecomposer(type, appWidgetId, widgetConfigValues, onSave, usedModifier, flags));
        }
    }
}
