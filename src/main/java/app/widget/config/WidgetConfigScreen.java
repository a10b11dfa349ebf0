package app.widget.config;

import C.g0_2;
import C.n_2;
import C.s_2;
import C.t0_2;
import C.u_2;
import C.v0_2;
import C.v_2;
import C.z0_2;

import X.I1_2;
import X.O2;
import X.P_2;
import X.Q1_2;
import X.Q_2;
import X.c0_2;
import X.o2_2;

import a0.W_2;
import a0.a1_2;
import a0.b1_2;
import a0.k0_2;
import a0.p0_2;
import a0.q_2;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;

import o0.o_2;
import o0.r_2;

import app.motion.a0_2;

import graphics.shader.A_2;
import graphics.shader.L_2;

import w.N0_2;
import w.z_2;

import app.chart.ComponentsKt;
import app.onboarding.StateInitializer;
import app.onboarding.StateUpdater;
import app.recompose.ConfigScreenRecomposer;
import app.settings.WidgetSettingsContent;

import colors.StepsyColors;
import colors.StepsyThemeKt;

/**
 * Composable functions for the widget configuration screen: a preview with a round toggle button,
 * settings cards and a save button. It also holds the slider row used inside those cards.
 */
public abstract class WidgetConfigScreen {

    // Composable lambdas shared by every composition
    public static final i0.e_2 sharedContent;
    /**
     * Each of these two values is built once, when the class initialises, and every caller shares
     * the same instance.
     */
    public static final i0.e_2 secondSharedContent;

    static {
        K.c_2 firstLambda = new K.c_2(13);
        sharedContent = new i0.e_2(-1087749423, firstLambda, false);
        K.c_2 secondLambda = new K.c_2(14);
        secondSharedContent = new i0.e_2(-1867468230, secondLambda, false);
    }

    /**
     * Lays out one setting as a column. The first row holds the label, weighted 1.0, and the
     * description; the slider sits below that row. `flags` carries the caller's change bits, and
     * the row registers itself again with the same arguments so it can run later.
     */
    public static final void sliderSetting(String label, float value, N3.c_2 onChange, U3.a_2 formatLabel,
            int steps, String description,
            q_2 composer, int flags) {
        composer.b0(-1953576423);
        // Change bits for each parameter, as tracked by the composer
        int changed = (composer.f(label) ? 4 : 2) | flags | (composer.c(value) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128) | (composer.f(formatLabel) ? 2048 : 1024);
        // Each parameter owns a three-bit slot, and bit 0 is kept apart: label uses bits 1-3,
        // value 4-6, onChange 7-9, formatLabel 10-12, steps 13-15 and description 16-18. The steps
        // slot is probed only when the caller left bits 13-14 (0x6000) empty; otherwise the
        // caller's bits stand.
        int dirty = ((flags & 0x6000) == 0 ? changed | (composer.d(steps) ? 16384 : 8192) : changed)
                | (composer.f(description) ? 131072 : 65536);
        // The mask picks bit 0 plus the lower bit of each slot: 2, 16, 128, 1024, 8192 and 65536.
        // These sum to 74898, so the second argument is false only when all six slots report their
        // lower bit and bit 0 is clear. For example, value reporting 32 instead of 16 makes the
        // compare unequal.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            o_2 baseModifier = o_2.a;
            r_2 outerModifier = C.c_2.x(C.c_2.v(baseModifier, 16, 0.0F, 2), 0.0F, 13, 0.0F, 2, 5);
            u_2 columnPolicy = s_2.a(C.i_2.b, o0.c_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            r_2 columnModifier = o0.a_2.c(composer, outerModifier);
            O0.h_2.a.getClass();
            O0.f_2 nodeFactory = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Each nested layout below repeats the same order: policy, locals, key, apply, then
            // modifier.
            O0.e_2 setPolicy = O0.g.f;
            a0.r_2.D(setPolicy, composer, columnPolicy);
            O0.e_2 setLocals = O0.g.e;
            a0.r_2.D(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            O0.e_2 setKey = O0.g.g;
            a0.r_2.u(composer, columnKeyValue, setKey);
            O0.d_2 applyKey = O0.g.h;
            a0.r_2.z(composer, applyKey);
            O0.e_2 setModifier = O0.g.d;
            a0.r_2.D(setModifier, composer, columnModifier);
            o0.i_2 centerVertically = o0.c_2.s;
            v0_2 rowPolicy = t0_2.a(C.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.l();
            r_2 rowModifier = o0.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, rowPolicy);
            a0.r_2.D(setLocals, composer, rowLocals);
            a0_2.e(rowKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, rowModifier);
            long labelSize = l1.g.v(16);
            b1_2 colorSchemeLocal = Q_2.a;
            long textColor = ((P_2) composer.j(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            // `dirty & 0xe` passes label's slot through as the first argument's bits. 0x6000 sets
            // bits in the slot at 13-15, which belongs to labelSize, the fifth argument.
            O2.b(label, new g0_2(1.0F, true), textColor, null, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 0, 262120);
            long descriptionSize = l1.g.v(14);
            // Shifting right by 15 moves description's slot (bits 16-18) into the first slot,
            // because the description is the text argument here. For example, a changed
            // description gives 131072 >> 15 = 4.
            O2.b(description, null, v0.u_2.b(((P_2) composer.j(colorSchemeLocal)).q, 0.6F), null, descriptionSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 15 & 0xe | 0x6000, 0, 262122);
            composer.p(true);
            long sliderColor = ((P_2) composer.j(colorSchemeLocal)).q;
            Q1_2 sliderDefaults = Q1_2.a;
            long fadedColor = v0.u_2.b(sliderColor, 0.12F);
            I1_2 sliderColors = Q1_2.g(sliderColor, sliderColor, v0.u_2.b(sliderColor, 0.3F), fadedColor,
                    v0.u_2.b(sliderColor, 0.12F), composer);
            int shifted = dirty << 3;
            // `dirty >> 3 & 0x7e` moves value and onChange (bits 4-9) into slots 1-6. Shifting
            // left by 3 moves formatLabel to bits 13-15 and steps to bits 16-18, which matches
            // their fifth and sixth positions in this call.
            o2_2.f(value, onChange, null, false, formatLabel, steps, null, sliderColors, null, composer,
                    dirty >> 3 & 0x7e | 0xe000 & shifted | shifted & 0x70000, 332);
            composer.p(true);
        } else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The caller's original `flags` are stored, not `dirty`, so a later run works out the
            // change bits again.
            scope.d = new SliderRowContent(label, value, onChange, formatLabel, steps, description, flags);
        }
    }

    /**
     * Builds the configuration screen for one widget. Five states mirror widgetConfigValues, and
     * the save lambda is built from onSave together with those states. The `modifier` argument is
     * never read inside the body.
     */
    public static final void configScreen(WidgetKind type, int appWidgetId,
            WidgetConfigValues widgetConfigValues, N3.c_2 onSave, r_2 modifier,
            q_2 composer, int flags) {
        O3.k.f(type, "type");
        O3.k.f(onSave, "onSave");
        composer.b0(861048550);
        // The modifier slot (bits 13-15) is always forced to 0x6000, so under the 0x2493 mask it
        // always reads as its lower bit.
        int dirty = flags | (composer.d(type.ordinal()) ? 4 : 2) | (composer.d(appWidgetId) ? 32 : 16)
                | (composer.f(widgetConfigValues) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024) | 0x6000;
        r_2 usedModifier;
        // 0x2493 keeps bit 0 and the lower bit of five slots. Since 2+16+128+1024+8192 = 9362, the
        // second argument is false only when all five read their lower bit and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 baseModifier = o_2.a;
            Object[] opacityKeys = {appWidgetId};
            // The values slot is bits 7-9. Only the exact value 256 rebuilds the five suppliers
            // below from the new values; 128 reuses the ones already stored.
            int valuesBits = dirty & 0x380;
            int opacityReset = valuesBits == 256 ? 1 : 0;
            Object opacityInit = composer.P();
            a0.e_2 empty = a0.l.a;
            if (opacityReset != 0 || opacityInit == empty) {
                // Supplier kinds 0-4 select opacity, textScale, dynamic colors, theme mode and
                // step count format, in that order.
                opacityInit = new WidgetValueSupplier(widgetConfigValues, 0);
                composer.k0(opacityInit);
            }
            W_2 opacity = (W_2) l0.l.f(opacityKeys, (N3.a_2) opacityInit, composer, 0);
            Object[] textScaleKeys = {appWidgetId};
            int textScaleReset = valuesBits == 256 ? 1 : 0;
            Object textScaleInit = composer.P();
            if (textScaleReset != 0 || textScaleInit == empty) {
                textScaleInit = new WidgetValueSupplier(widgetConfigValues, 1);
                composer.k0(textScaleInit);
            }
            W_2 textScale = (W_2) l0.l.f(textScaleKeys, (N3.a_2) textScaleInit, composer, 0);
            Object[] dynamicColorsKeys = {appWidgetId};
            int dynamicColorsReset = valuesBits == 256 ? 1 : 0;
            Object dynamicColorsInit = composer.P();
            if (dynamicColorsReset != 0 || dynamicColorsInit == empty) {
                dynamicColorsInit = new WidgetValueSupplier(widgetConfigValues, 2);
                composer.k0(dynamicColorsInit);
            }
            a1_2 dynamicColors = (W_2) l0.l.f(dynamicColorsKeys, (N3.a_2) dynamicColorsInit, composer, 0);
            Object[] themeModeKeys = {appWidgetId};
            int themeModeReset = valuesBits == 256 ? 1 : 0;
            Object themeModeInit = composer.P();
            if (themeModeReset != 0 || themeModeInit == empty) {
                themeModeInit = new WidgetValueSupplier(widgetConfigValues, 3);
                composer.k0(themeModeInit);
            }
            W_2 themeMode = (W_2) l0.l.f(themeModeKeys, (N3.a_2) themeModeInit, composer, 0);
            Object[] stepCountFormatKeys = {appWidgetId};
            int stepCountFormatReset = valuesBits == 256 ? 1 : 0;
            Object stepCountFormatInit = composer.P();
            if (stepCountFormatReset != 0 || stepCountFormatInit == empty) {
                stepCountFormatInit = new WidgetValueSupplier(widgetConfigValues, 4);
                composer.k0(stepCountFormatInit);
            }
            W_2 stepCountFormat = (W_2) l0.l.f(stepCountFormatKeys, (N3.a_2) stepCountFormatInit, composer, 0);
            Object[] previewKeys = {appWidgetId};
            Object previewInit = composer.P();
            // The preview toggle starts from StateInitializer(19). Unlike the five setting states,
            // it is never rebuilt when widgetConfigValues changes.
            if (previewInit == empty) {
                previewInit = new StateInitializer(19);
                composer.k0(previewInit);
            }
            W_2 previewToggled = (W_2) l0.l.f(previewKeys, (N3.a_2) previewInit, composer, 48);
            // The (int) casts truncate toward zero, so a slider value of 79.9 is stored as 79.
            // Slider floats never round up.
            WidgetConfigValues previewValues = new WidgetConfigValues(
                    (int) ((Number) opacity.getValue()).floatValue(), (Boolean) dynamicColors.getValue(),
                    (int) ((Number) textScale.getValue()).floatValue(), (ThemeMode) themeMode.getValue(),
                    (StepCountFormat) stepCountFormat.getValue());
            N0_2 scrollState = z_2.p(composer);
            Object percentFormat = composer.P();
            if (percentFormat == empty) {
                // Built only when nothing is stored, so it keeps the default locale in force at
                // creation. The percent format multiplies by 100, and with zero fraction digits
                // 0.756 prints as "76%" in an English locale.
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                percentFormat = percentInstance;
                percentInstance.setMaximumFractionDigits(0);
                composer.k0(percentFormat);
            }
            NumberFormat numberFormat = (NumberFormat) percentFormat;
            C.z_2 screenFill = z0_2.c;
            b1_2 colorsLocal = StepsyThemeKt.LocalColors;
            long background = ((StepsyColors) composer.j(colorsLocal)).background;
            L_2 rectangle = A_2.b;
            r_2 screenModifier = C.c_2.E(z_2.d(screenFill, background, rectangle), new B2.b_2(3));
            C.d_2 top = C.i_2.b;
            o0.h_2 start = o0.c_2.u;
            u_2 screenPolicy = s_2.a(top, start, composer, 0);
            int screenKey = Long.hashCode(composer.T);
            k0_2 screenLocals = composer.l();
            r_2 screenNodeModifier = o0.a_2.c(composer, screenModifier);
            O0.h_2.a.getClass();
            O0.f_2 nodeFactory = O0.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            O0.e_2 setPolicy = O0.g.f;
            a0.r_2.D(setPolicy, composer, screenPolicy);
            O0.e_2 setLocals = O0.g.e;
            a0.r_2.D(setLocals, composer, screenLocals);
            Integer screenKeyValue = screenKey;
            O0.e_2 setKey = O0.g.g;
            a0.r_2.u(composer, screenKeyValue, setKey);
            O0.d_2 applyKey = O0.g.h;
            a0.r_2.z(composer, applyKey);
            O0.e_2 setModifier = O0.g.d;
            a0.r_2.D(setModifier, composer, screenNodeModifier);
            v_2 columnScope = v_2.a;
            String previewDescription = a.a_2.X(2131755631, composer);
            // Night mode bits of the current configuration
            boolean darkTheme = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            // This one 16 is shared by the preview insets, the toggle inset, the settings padding
            // and the card gaps, so changing it moves all of them.
            float padding = 16;
            r_2 previewBoxModifier = s0.h_2.b(
                    C.c_2.x(C.c_2.v(baseModifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13), J.e_2.a(24));
            M0.Q_2 previewBoxPolicy = n_2.d(o0.c_2.i, false);
            int previewBoxKey = Long.hashCode(composer.T);
            k0_2 previewBoxLocals = composer.l();
            r_2 previewBoxNodeModifier = o0.a_2.c(composer, previewBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, previewBoxPolicy);
            a0.r_2.D(setLocals, composer, previewBoxLocals);
            a0_2.e(previewBoxKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, previewBoxNodeModifier);
            C.r_2 boxScope = C.r_2.b;
            // `dirty & 0xe` hands type's slot straight through as the first argument's bits.
            WidgetPreview.preview(type, previewValues, (Boolean) previewToggled.getValue(), null, 0.0F, composer,
                    dirty & 0xe);
            // darkTheme is true only when the night bits equal 0x20, so an unset night mode counts
            // as light. The icon switches whenever the toggle differs from that value.
            int iconRes = ((Boolean) previewToggled.getValue()).booleanValue() == darkTheme ? 2131230935 : 2131230936;
            r_2 toggleSize = z0_2.j(C.c_2.t(boxScope.e(baseModifier, o0.c_2.k), padding), 36);
            float borderWidth = (float) 1.5;
            b1_2 colorSchemeLocal = Q_2.a;
            long borderColor = ((P_2) composer.j(colorSchemeLocal)).q;
            J.d_2 circle = J.e_2.a;
            r_2 borderedModifier = z_2.f(toggleSize, borderWidth, borderColor, circle);
            W0.j_2 buttonRole = new W0.j_2(0);
            boolean toggleChanged = composer.f(previewToggled);
            Object toggleAction = composer.P();
            // Rebuilt when previewToggled reports a change or nothing is stored, so the action
            // always captures the current state object.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new StateUpdater(10, previewToggled);
                composer.k0(toggleAction);
            }
            r_2 clickableModifier = z_2.j(borderedModifier, false, null, buttonRole, (N3.a_2) toggleAction, 11);
            boolean descriptionChanged = composer.f(previewDescription);
            Object semanticsAction = composer.P();
            // Rebuilt whenever previewDescription changes, so the semantics never hold an older
            // string.
            if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new X.j_2(previewDescription, 16);
                composer.k0(semanticsAction);
            }
            r_2 toggleModifier = W0.p_2.a(clickableModifier, false, (N3.c_2) semanticsAction);
            M0.Q_2 togglePolicy = n_2.d(o0.c_2.m, false);
            int toggleKey = Long.hashCode(composer.T);
            k0_2 toggleLocals = composer.l();
            r_2 toggleNodeModifier = o0.a_2.c(composer, toggleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, togglePolicy);
            a0.r_2.D(setLocals, composer, toggleLocals);
            a0_2.e(toggleKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, toggleNodeModifier);
            n_2.a(z_2.d(s0.h_2.b(C.c_2.t(screenFill, borderWidth), circle),
                    ((StepsyColors) composer.j(colorsLocal)).background, rectangle), composer, 0);
            A0.b_2 icon = Q3.a_2.M(iconRes, composer, 0);
            long iconTint = ((P_2) composer.j(colorSchemeLocal)).q;
            c0_2.a(icon, null, z0_2.j(baseModifier, 20), iconTint, composer, 440, 0);
            composer.p(true);
            composer.p(true);
            C.z_2 contentFill = z0_2.a;
            r_2 scrollModifier = z_2.q(v_2.a(columnScope, contentFill), scrollState, true);
            u_2 scrollPolicy = s_2.a(top, start, composer, 0);
            int scrollKey = Long.hashCode(composer.T);
            k0_2 scrollLocals = composer.l();
            r_2 scrollNodeModifier = o0.a_2.c(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, scrollPolicy);
            a0.r_2.D(setLocals, composer, scrollLocals);
            a0_2.e(scrollKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, scrollNodeModifier);
            r_2 settingsModifier = C.c_2.v(baseModifier, padding, 0.0F, 2);
            u_2 settingsPolicy = s_2.a(top, start, composer, 0);
            int settingsKey = Long.hashCode(composer.T);
            k0_2 settingsLocals = composer.l();
            r_2 settingsNodeModifier = o0.a_2.c(composer, settingsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.r_2.D(setPolicy, composer, settingsPolicy);
            a0.r_2.D(setLocals, composer, settingsLocals);
            a0_2.e(settingsKey, composer, setKey, composer, applyKey);
            a0.r_2.D(setModifier, composer, settingsNodeModifier);
            // Dynamic colors are only offered from API level 31
            int dynamicColorsSupported = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            if (dynamicColorsSupported != 0) {
                composer.a0(-1748139010);
                ComponentsKt.SettingsCard(C.c_2.x(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13),
                        i0.j_2.c(778017404, new K.N0_2(dynamicColors, 15), composer), composer, 54, 0);
            } else {
                composer.a0(-1753765634);
            }
            composer.p(false);
            // The top padding is 12 below the dynamic colors card and 16 when that card is absent.
            ComponentsKt.SettingsCard(
                    C.c_2.x(baseModifier, 0.0F, dynamicColorsSupported != 0 ? 12 : padding, 0.0F, padding, 5),
                    i0.j_2.c(850686135, new WidgetSettingsContent(themeMode, stepCountFormat, textScale, type,
                            numberFormat, opacity), composer),
                    composer, 48, 0);
            composer.p(true);
            composer.p(true);
            String saveLabel = a.a_2.X(2131755629, composer);
            // The onSave slot is bits 10-12, and 2048 means its check reported a change.
            boolean onSaveChanged = (dirty & 0x1c00) == 2048;
            // The non-short-circuit `|` keeps every f() call running on each pass.
            boolean saveChanged = composer.f(opacity) | onSaveChanged | composer.f(dynamicColors)
                    | composer.f(textScale) | composer.f(themeMode) | composer.f(stepCountFormat);
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
                l0.a_2 saveLambda = new l0.a_2(onSave, opacity, dynamicColors, textScale, themeMode,
                        stepCountFormat, 2);
                composer.k0(saveLambda);
                saveAction = saveLambda;
            }
            ComponentsKt.PrimaryButton(saveLabel, (N3.a_2) saveAction,
                    C.c_2.x(C.c_2.v(contentFill, padding, 0.0F, 2), 0.0F, 8, 0.0F, 12, 5), false, null, composer,
                    384, 24);
            composer.p(true);
            // When the body runs, baseModifier is what gets stored for the next run; when it does
            // not run, the caller's modifier is kept.
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Re-registers with the caller's original flags, not `dirty`.
            scope.d = new ConfigScreenRecomposer(type, appWidgetId, widgetConfigValues, onSave, usedModifier, flags);
        }
    }
}
