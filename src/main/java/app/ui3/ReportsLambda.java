/*
 * Supplies three composable bodies through one four-argument function, chosen by the mode fixed at
 * construction. Mode 0 draws a slider bound to two MutableStates: a two-thumb RangeSlider when the
 * Boolean argument is true, otherwise a single Slider. Mode 1 draws one row of a lazy list built
 * from a List of Pair entries, using accent colours for the entry equal to stateB. Any other mode
 * draws one or two full-width buttons chosen by a page number. The three stored objects are cast
 * differently per mode, so constructor arguments that do not match the mode make invoke throw
 * ClassCastException.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import v0.GraphicsStubs;

import java.util.List;

import app.chart.ComponentsKt;
import app.chart.InvokeAction;
import app.notification.StateSetterLambda;
import colors.StepsyColors;
import colors.StepsyThemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ReportsLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the slider, 1 for the list row, and any other value for
     * the page buttons.
     */
    public final int mode;
    /**
     * Holds a MutableState read as the slider's first value in mode 0, the List of Pair entries in
     * mode 1, and the Function0 that every page's buttons use in the default mode.
     */
    public final Object stateA;
    /**
     * Holds the second MutableState in mode 0, the selected key compared against each entry in
     * mode 1, and in the default mode a Function0 that only page 1 reads.
     */
    public final Object stateB;
    /**
     * Holds the CoroutineScope given to the slider's finished action in mode 0, the Function1
     * click handler in mode 1, and a Function0 used on pages other than 0 and 1.
     */
    public final Object lambdaArg;

    public ReportsLambda(Object stateA, Object stateB, Object lambdaArg, int mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
        this.lambdaArg = lambdaArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        int changed;

        switch (mode) {
            case 0: {
                final AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                boolean expanded = (Boolean) obj2;
                composer = (Composer) obj3;
                changed = (Integer) obj4;
                // Throws at once if the AnimatedContent receiver is null, before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Reading the scheme through the composition local ties this body to the theme, so
                // a scheme change recomposes it with the new base colour.
                final ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                final long baseColor = X.P_2Fields.onSurface(colorScheme);
                final MutableState stepInterval24hTime = (MutableState) stateA;
                final MutableState timeIntervalStartLabel = (MutableState) stateB;
                CoroutineScope scope = (CoroutineScope) lambdaArg;

                if (expanded) {
                    // The two branches use different group keys, so toggling expanded discards the
                    // other branch's remembered callbacks instead of reusing slots that hold
                    // objects of the wrong type.
                    composer.startReplaceGroup(-577090875);

                    // The lower thumb comes from readFloat of the first state and the upper thumb
                    // from the second state's Number value, so both states must already hold
                    // values inside the slider bounds.
                    U3.a_2 floatRange = new U3.a_2(BackupScreenKt.readFloat(stepInterval24hTime), ((Number) timeIntervalStartLabel.getValue()).floatValue());
                    // The value range is 0.1 to 0.95 with 16 steps, giving 18 positions spaced
                    // (0.95 - 0.1) / 17 = 0.05 apart: 0.1, 0.15, up to 0.95.
                    U3.a_2 floatRange2 = new U3.a_2(0.1f, 0.95f);
                    SliderColors colors = X.Q1_2.g(baseColor, GraphicsStubs.copyAlpha(baseColor, 0.3f), GraphicsStubs.copyAlpha(baseColor, 0.3f), GraphicsStubs.copyAlpha(baseColor, 0.1f), GraphicsStubs.copyAlpha(baseColor, 0.1f), composer);
                    boolean changedStart = composer.changed(stepInterval24hTime);
                    boolean changedEnd = composer.changed(timeIntervalStartLabel);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either state object changes or on first
                    // composition, when the slot is still empty; otherwise the same instance is
                    // reused across recompositions.
                    if (changedStart || changedEnd || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DateRangeHandler(stepInterval24hTime, timeIntervalStartLabel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // Single | rather than || makes every changed call run; each call reads its
                    // own slot, so short-circuiting would skip slot reads and misalign the slot
                    // table.
                    boolean recomposed = composer.changedInstance(scope) | composer.changed(stepInterval24hTime) | composer.changed(timeIntervalStartLabel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (recomposed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 0 of the finished action is kept in a slot separate from the one
                        // used when collapsed, which builds variant 1.
                        rememberedValue2 = new SliderValueAction(stepInterval24hTime, timeIntervalStartLabel, scope, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SliderKt.RangeSlider(floatRange, onValueChange, null, false, floatRange2, 16, (Function0) rememberedValue2, colors, composer, 196608, 12);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-575429306);
                    // Only the first state is shown here; the second state is still a key of the
                    // finished action below.
                    float startRatio = BackupScreenKt.readFloat(stepInterval24hTime);
                    U3.a_2 floatRange2 = new U3.a_2(0.1f, 0.95f);
                    // Unlike the expanded colours, the second colour is the full base colour, and
                    // the last two use alpha 0.12 instead of 0.1.
                    SliderColors colors = X.Q1_2.g(baseColor, baseColor, GraphicsStubs.copyAlpha(baseColor, 0.3f), GraphicsStubs.copyAlpha(baseColor, 0.12f), GraphicsStubs.copyAlpha(baseColor, 0.12f), composer);
                    boolean shouldRecompose = composer.changed(stepInterval24hTime);
                    Object rememberedValue = composer.rememberedValue();
                    if (shouldRecompose || rememberedValue == Composer.Companion.getEmpty()) {
                        // Keyed only on the first state, since this handler is built from that
                        // state alone.
                        rememberedValue = new StateSetterLambda(12, stepInterval24hTime);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    boolean changedStart = composer.changedInstance(scope) | composer.changed(stepInterval24hTime) | composer.changed(timeIntervalStartLabel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedStart || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 1 still captures both states and the scope, so its keys match
                        // the expanded branch even though only one value is drawn.
                        rememberedValue2 = new SliderValueAction(stepInterval24hTime, timeIntervalStartLabel, scope, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Uses the same 0.1 to 0.95 range and 16 steps as the range slider, so a thumb
                    // lands on the same 0.05 grid in both modes.
                    SliderKt.Slider(startRatio, onValueChange, null, false, floatRange2, 16, (Function0) rememberedValue2, colors, null, composer, 196608, 268);
                    composer.endReplaceGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                composer = (Composer) obj3;
                changed = (Integer) obj4;

                Intrinsics.checkNotNullParameter(scope, "$this$items");
                int finalChanged = changed;
                // When the caller leaves the index bits unset, the composer compares the index
                // itself, setting 32 if it differs and 16 if it matches. For example, an incoming
                // 128 with an unchanged index becomes 144.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        finalChanged = changed | 32;
                    } else {
                        finalChanged = finalChanged | 16;
                    }
                }
                changed = finalChanged;

                // 0x91 is 145, that is 128 + 16 + 1. Only the masked value 144, with bit 1 clear,
                // lets shouldExecute report the item as skippable. When shouldExecute returns false, skipToGroupEnd() runs instead of
                // the body.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // List.get throws IndexOutOfBoundsException when index is outside the list.
                    // The Pair's first element is the row's key and its second element must be a
                    // String.
                    Pair p = (Pair) ((List) stateA).get(index);
                    Object localDate = p.getFirst();
                    String label = (String) p.getSecond();
                    // areEqual handles nulls, so a null key matches a null stateB and that row
                    // counts as selected.
                    boolean isSelected = Intrinsics.areEqual(localDate, stateB);
                    Modifier.Companion colMod1 = Modifier.Companion;
                    Modifier paddingValues = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                    Modifier interDateBarBaseModifier = ClipKt.clip(paddingValues, J.e_2.a(14f));

                    // Both keys are read with single | so both slots are always visited. The
                    // handler is compared by equality and the row key by instance.
                    boolean changedKey = composer.changed(lambdaArg) | composer.changedInstance(localDate);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedKey || rememberedValue == Composer.Companion.getEmpty()) {
                        // Bundles the click handler with this row's key under variant 0, so every
                        // row keeps its own cached action.
                        rememberedValue = new InvokeAction((Function1) lambdaArg, localDate, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The remembered action enters the layout here, its only use in this row.
                    Modifier borderModifier = C.c_2.u(w.z_2.j(interDateBarBaseModifier, false, null, null, (Function0) rememberedValue, 15), 8, 12);

                    Alignment.Vertical columnSpacing = Alignment.Companion.getCenterVertically();
                    // The row lays out its children from the start edge and centres them
                    // vertically.
                    MeasurePolicy verticalArrangement = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnSpacing, composer, 48);
                    // The key hash and the local map are captured before the node starts, because
                    // the setters below write them into the node.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier compositeModifier = ComposedModifierKt.materializeModifier(composer, borderModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Applies the measure policy, composition locals, key hash and modifier to the
                    // row node before any child is emitted.
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, verticalArrangement);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    a0.r_2.u(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, compositeModifier);

                    Modifier columnInnerModifier = ClipKt.clip(C.z0_2.j(colMod1, 20), RoundedCornerShapeKt.getCircleShape());

                    long outlineColor;
                    // The outline uses the accent colour when the item is selected, and colour onSurface
                    // of the scheme at alpha 0.25 otherwise.
                    if (isSelected) {
                        composer.startReplaceGroup(1950652751);
                        outlineColor = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1950655196);
                        outlineColor = GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.25f);
                        composer.endReplaceGroup();
                    }

                    // Outlines the circle with a 1.5 stroke in the colour picked above.
                    Modifier columnBorderModifier = w.z_2.f(columnInnerModifier, (float) 1.5, outlineColor, RoundedCornerShapeKt.getCircleShape());

                    // A centred box whose minimum constraints are not passed on to its content.
                    MeasurePolicy maybeCache = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxCompositeModifier = ComposedModifierKt.materializeModifier(composer, columnBorderModifier);
                    // This second node is nested inside the row node, so it must be ended before
                    // the row's later children are emitted.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCache);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
                    t.a0_2.e(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, boxCompositeModifier);

                    // Only the selected row adds an inner box filled with the accent colour; the
                    // other branch opens an empty group with its own key, and the single
                    // endReplaceGroup closes whichever group was opened.
                    if (isSelected) {
                        composer.startReplaceGroup(-1599120810);
                        StepsyColors colors2 = (StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors);
                        Modifier accentBarInnerModifier = ClipKt.clip(C.z0_2.j(colMod1, 10), RoundedCornerShapeKt.getCircleShape());
                        Modifier filledModifier = w.z_2.d(accentBarInnerModifier, colors2.accent, RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(filledModifier, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1602689313);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node, so the spacer and label that follow become siblings of
                    // the box inside the row.
                    composer.endNode();

                    SpacerKt.Spacer(C.z0_2.m(colMod1, 14f), composer, 0);
                    // The label is drawn at 16 sp, in bold when selected and medium otherwise.
                    X.O2.b(
                            label,
                            null,
                            0L,
                            null,
                            TextUnitKt.getSp(16),
                            isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262062
                    );

                    // Closes the row node opened first, balancing the two startReusableNode calls.
                    composer.endNode();
                } else {
                    // Taken when the change bits allow skipping; the row's slots are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope foldSwapScope = (ColumnScope) obj;
                int page = (Integer) obj2;
                composer = (Composer) obj3;
                changed = (Integer) obj4;
                Intrinsics.checkNotNullParameter(foldSwapScope, "$this$FoldSwap");

                int finalChanged = changed;
                // Same rule as the list row: 32 when the page differs from the previous
                // composition and 16 when it matches.
                if ((changed & 48) == 0) {
                    finalChanged = finalChanged | (composer.changed(page) ? 32 : 16);
                }
                if (composer.shouldExecute((finalChanged & 0x91) != 144, finalChanged & 1)) {
                    Function0 onFilterClick = (Function0) stateA;
                    // Page 0 shows one button; pages 1 and 2 add a secondary button after the
                    // stateA primary; any other page swaps roles, with lambdaArg as primary and
                    // stateA as secondary.
                    if (page != 0) {
                        if (page != 1) {
                            Function0 onNavigateToActivities = (Function0) lambdaArg;
                            if (page != 2) {
                                // Also taken for negative pages or pages above 2, since only 0, 1
                                // and 2 are matched explicitly.
                                composer.startReplaceGroup(-421592257);
                                ComponentsKt.PrimaryButton(StringResources_androidKt.stringResource(2131755442, composer, 0), onNavigateToActivities, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, composer, 384, 24);
                                ComponentsKt.SecondaryButton(StringResources_androidKt.stringResource(2131755460, composer, 0), onFilterClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
                                composer.endReplaceGroup();
                            } else {
                                // Page 2 shares the primary label and action with pages 0 and 1,
                                // and its secondary button calls lambdaArg.
                                composer.startReplaceGroup(-421879782);
                                ComponentsKt.PrimaryButton(StringResources_androidKt.stringResource(2131755452, composer, 0), onFilterClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, composer, 384, 24);
                                ComponentsKt.SecondaryButton(StringResources_androidKt.stringResource(2131755443, composer, 0), onNavigateToActivities, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
                                composer.endReplaceGroup();
                            }
                        }
                        else {
                            composer.startReplaceGroup(-422175057);
                            // stateB is cast only on this page, so other pages never require it to
                            // be a Function0.
                            Function0 onNavigateToActions = (Function0) stateB;
                            ComponentsKt.PrimaryButton(StringResources_androidKt.stringResource(2131755452, composer, 0), onFilterClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, composer, 384, 24);
                            ComponentsKt.SecondaryButton(StringResources_androidKt.stringResource(2131755461, composer, 0), onNavigateToActions, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 384);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        // Page 0 shows only the primary button.
                        composer.startReplaceGroup(1371850815);
                        ComponentsKt.PrimaryButton(StringResources_androidKt.stringResource(2131755452, composer, 0), onFilterClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, composer, 384, 24);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // The buttons are left as they are when the change bits allow skipping.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
