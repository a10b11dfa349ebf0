package app.notification;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import a0.ComposerCalls;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnorel.stepsy.ui.TileDialogActivity;
import app.chart.ComponentsKt;
import app.ui3.SettingsAction;
import android.content.Context;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * One class serves many unrelated bodies. index selects the body, and captured holds the single
 * value whose type that body casts it to; a mismatched pair fails with ClassCastException.
 */
public final class UiContentLambda implements Function3 {
    public final int index;
    public final Object captured;

    public UiContentLambda(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Stays null unless case 7 is active, in which case the icon gets a content description.
        String description = null;
        Modifier.Companion modifier = Modifier.Companion;
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Returned by case 2. In the shouldExecute checks below it is still false, so it acts as a
        // false constant there.
        boolean handled = false;
        // Lower bound for case 12, so scheduling never uses less than one minute.
        int minimumMinutes = 1;
        Object captured = this.captured;
        switch (index) {
            case 12:
                {
                    int hour = (Integer) first;
                    int minute = (Integer) second;
                    Calendar now = (Calendar) third;
                    Intrinsics.checkNotNullParameter(now, "now");
                    TileDialogActivity activity = (TileDialogActivity) captured;
                    Calendar target = Calendar.getInstance();
                    target.set(Calendar.HOUR_OF_DAY, hour);
                    target.set(Calendar.MINUTE, minute);
                    target.set(Calendar.SECOND, 0);
                    target.set(Calendar.MILLISECOND, 0);
                    // A time already passed today refers to tomorrow.
                    if (target.before(now)) {
                        target.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    // Rounds up to whole minutes: a target 90 s ahead gives (90000 + 59999) /
                    // 60000 = 2.
                    int minutes = (int) ((target.getTimeInMillis() - now.getTimeInMillis() + 59999L) / 60000L);
                    // A target equal to now yields 0 minutes, which is raised to 1.
                    activity.scheduleUntil(minutes >= 1 ? minutes : minimumMinutes, target.getTimeInMillis());
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : handled, 1 & flags)) {
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        X.O2.b((String) captured, null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    boolean active = (Boolean) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // If the caller supplied no change bits for active, they are set here: 4 when
                    // it changed and 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(active) ? 4 : unchangedFlag;
                    }
                    // The body runs only when the flags require it; otherwise the whole group is
                    // skipped.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        float fullAlpha = 1.0F;
                        // Active animates to full scale and is drawn opaque. Inactive animates to
                        // 0.9 scale over a 250 ms tween and is drawn at 0.35 alpha.
                        float targetScale = active ? 1.0F : 0.9F;
                        State scale = AnimateAsStateKt.animateFloatAsState(targetScale, AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "bellScale", null, composer, 3120, 20);
                        Painter icon = PainterResources_androidKt.painterResource(active ? 2131230918 : 2131230919, composer, 0);
                        if (active) {
                            composer.startReplaceGroup(-277530831);
                            description = StringResources_androidKt.stringResource(2131755323, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The inactive branch still opens and closes a group, so both branches
                            // leave a group at this position.
                            composer.startReplaceGroup(-13462237);
                            composer.endReplaceGroup();
                        }
                        Modifier sized = C.z0_2.j(modifier, 26);
                        // The layer block is rebuilt when the scale state, the active flag or the
                        // animatable instance changes.
                        boolean blockChanged = composer.changed(scale) | ((flags & 0xe) == 4 ? true : handled);
                        Animatable animatable = (Animatable) captured;
                        boolean needsBlock = blockChanged | composer.changedInstance(animatable);
                        Object block = composer.rememberedValue();
                        if (needsBlock || block == empty) {
                            block = new ScaleLayerBlock(1, animatable, scale, active);
                            composer.updateRememberedValue(block);
                        }
                        X.c0_2.a(icon, description, AlphaKt.alpha(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) block), !active ? 0.35F : fullAlpha), 0L, composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: a settings group with one card; nothing makes it. Its click, settings.ContextAction(context, 2) in the
            // first commit, is SettingsAction, the first commit's only (Context, int) action (kind 2 opens the backup screen).
            case 11:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : handled, 1 & flags)) {
                        String title = StringResources_androidKt.stringResource(2131755146, composer, 0);
                        String subtitle = StringResources_androidKt.stringResource(2131755511, composer, 0);
                        Integer iconRes = 2131230866;
                        Context context = (Context) captured;
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the context instance changes.
                        if (contextChanged || onClick == empty) {
                            onClick = new SettingsAction(context, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.TitledCard(title, null, subtitle, iconRes, false, 0, (Function0) onClick, null, composer, 0, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : handled, 1 & flags)) {
                        String title = StringResources_androidKt.stringResource(2131755630, composer, 0);
                        MutableState state = (MutableState) captured;
                        // The switch shows the state's current value, and its toggle is rebuilt
                        // only when the state instance changes.
                        boolean checked = (Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == empty) {
                            onChange = new StateSetterLambda(29, state);
                            composer.updateRememberedValue(onChange);
                        }
                        ComponentsKt.SwitchSettingItem(title, checked, (Function1) onChange, null, null, null, false, composer, 0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
    /*
     * Library lambdas that R8 merged into this class (kinds 0 to 6 and 14: Compose's text field and
     * text layout, selection magnifier, tab indicator, pointer input, and kotlinx.coroutines' cancel
     * handler and semaphore release). The library makes and calls them, so they stay out of the build.
     *

            case 0:
                {
                    Composer composer = (Composer) second;
                    composer.startReplaceableGroup(1582736677);
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    TextStyle style = (TextStyle) captured;
                    // The resolved style is recomputed only when the style or the layout direction
                    // changes.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                    Object resolvedStyleValue = composer.rememberedValue();
                    if (styleChanged || resolvedStyleValue == empty) {
                        resolvedStyleValue = TextUtils.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(resolvedStyleValue);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolvedStyleValue;
                    // The typeface is resolved again when the font resolver or the resolved style
                    // changes. Missing weight falls back to NORMAL, missing style to 0 and missing
                    // synthesis to 65535.
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceValue = composer.rememberedValue();
                    if (fontChanged || typefaceValue == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight weight = spanStyle.fontWeight;
                        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                        // The cast requires the local font resolver to be a FontResolverImpl; any
                        // other implementation throws ClassCastException.
                        typefaceValue = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.updateRememberedValue(typefaceValue);
                    }
                    State typefaceState = (State) typefaceValue;
                    Object sizeValue = composer.rememberedValue();
                    // The size holder is created once for this slot. Later changes are written
                    // into the same instance below rather than replacing it.
                    if (sizeValue == empty) {
                        Object typeface = typefaceState.getValue();
                        TextFieldSize size = new TextFieldSize();
                        sizeValue = size;
                        size.layoutDirection = layoutDirection;
                        size.density = density;
                        size.fontResolver = fontResolver;
                        size.style = style;
                        size.typeface = typeface;
                        size.minSize = TextSizes.computeMinSize(style, density, fontResolver);
                        composer.updateRememberedValue(sizeValue);
                    }
                    TextFieldSize textFieldSize = (TextFieldSize) sizeValue;
                    Object typeface = typefaceState.getValue();
                    // Recompute the minimum size whenever anything it depends on has changed.
                    if (layoutDirection != textFieldSize.layoutDirection || !Intrinsics.areEqual(density, textFieldSize.density)
                            || !Intrinsics.areEqual(fontResolver, textFieldSize.fontResolver) || !Intrinsics.areEqual(resolvedStyle, textFieldSize.style)
                            || !Intrinsics.areEqual(typeface, textFieldSize.typeface)) {
                        textFieldSize.layoutDirection = layoutDirection;
                        textFieldSize.density = density;
                        textFieldSize.fontResolver = fontResolver;
                        textFieldSize.style = resolvedStyle;
                        textFieldSize.typeface = typeface;
                        textFieldSize.minSize = TextSizes.computeMinSize(resolvedStyle, density, fontResolver);
                    }
                    // The measure body reads minSize from the holder at each measure, so in-place
                    // updates reach it without a new lambda. A new lambda is needed only if the
                    // holder instance itself changes.
                    boolean sizeChanged = composer.changedInstance(textFieldSize);
                    Object measureBlock = composer.rememberedValue();
                    if (sizeChanged || measureBlock == empty) {
                        // Index 1 is the measure body, and it captures this size holder.
                        measureBlock = new UiContentLambda(textFieldSize, 1);
                        composer.updateRememberedValue(measureBlock);
                    }
                    Modifier result = LayoutModifiers.layout(modifier, (Function3) measureBlock);
                    composer.endReplaceableGroup(false);
                    return result;
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraintsBox = (Constraints) third;
                    // minSize packs width in the high 32 bits and height in the low 32 bits.
                    long minSize = ((TextFieldSize) captured).minSize;
                    long constraints = constraintsBox.value;
                    int minWidth = Constraints.getMinWidth(constraints);
                    // Each minSize dimension is clamped into the incoming range before copy. For
                    // example, width 100 with range 0..80 gives 80, and with range 120..300 gives
                    // 120.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints,
                            RangesKt.coerceIn((int) (minSize >> 32), minWidth, Constraints.getMaxWidth(constraints)), 0,
                            RangesKt.coerceIn((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placement = new PlaceLambda(placeable, 5);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    TextFieldSemantics semantics = (TextFieldSemantics) captured;
                    // Offsets not given relative to the untransformed text are first mapped
                    // through transformedToOriginal.
                    if (!relativeToOriginal) {
                        start = semantics.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = semantics.offsetMapping.transformedToOriginal(end);
                    }
                    // When the field is disabled, or the range equals the current selection,
                    // nothing changes and false is returned.
                    if (semantics.enabled) {
                        long selection = semantics.value.selection;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within 0..text length. An out-of-range request
                            // hides the toolbar, sets the handle state to None and returns false.
                            if (min >= 0 && Math.max(start, end) <= semantics.value.annotatedString.text.length()) {
                                // Only a non-collapsed range in transformed offsets enters
                                // selection mode. A collapsed range, or one relative to the
                                // untransformed text, hides the toolbar and handles instead.
                                if (!relativeToOriginal && start != end) {
                                    semantics.manager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = semantics.manager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                ValueChangeCallback onValueChange = semantics.state.onValueChange;
                                AnnotatedString text = semantics.value.annotatedString;
                                long range = TextUtils.textRange(start, end);
                                // Only the selection is replaced, with start and end passed in the
                                // given order; the text is kept.
                                onValueChange.invoke(new TextFieldValue(text, range, null));
                                handled = true;
                            } else {
                                SelectionManager manager = semantics.manager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                            }
                        }
                    }
                    return handled;
                }
            case 3:
                {
                    Modifier target = (Modifier) first;
                    Composer composer = (Composer) second;
                    composer.startReplaceableGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    Object sizeStateValue = composer.rememberedValue();
                    if (sizeStateValue == empty) {
                        // The size state starts at IntSize(0) and is shared by the center lambda
                        // and the size updater.
                        sizeStateValue = RuntimeHelpers.mutableStateOf(new IntSize(0L));
                        composer.updateRememberedValue(sizeStateValue);
                    }
                    MutableState sizeState = (MutableState) sizeStateValue;
                    SelectionManager manager = (SelectionManager) captured;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object centerValue = composer.rememberedValue();
                    // The center lambda is rebuilt when the manager instance changes, and the size
                    // updater below is rebuilt when density changes.
                    if (managerChanged || centerValue == empty) {
                        centerValue = new StateLambda(9, manager, sizeState);
                        composer.updateRememberedValue(centerValue);
                    }
                    Function0 center = (Function0) centerValue;
                    boolean densityChanged = composer.changed(density);
                    Object sizeUpdaterValue = composer.rememberedValue();
                    if (densityChanged || sizeUpdaterValue == empty) {
                        sizeUpdaterValue = new MagnifierSizeUpdater(density, sizeState, 0);
                        composer.updateRememberedValue(sizeUpdaterValue);
                    }
                    Function1 sizeUpdater = (Function1) sizeUpdaterValue;
                    AnimationSpec springSpec = MagnifierDefaults.SPRING_SPEC;
                    Modifier result = ComposedModifiers.composed(target, new MagnifierFactory(2, center, sizeUpdater));
                    composer.endReplaceableGroup(false);
                    return result;
                }
            case 4:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    // When the check holds, the center line is half the placeable's width for
                    // vertical orientation, or half its height otherwise; width 48 gives 24.
                    int center = Dp.isEqual(Float.NaN, Float.NaN)
                            ? ((IndicatorState) captured).orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Integer centerValue = center;
                    // The center is exposed as the CENTER_LINE alignment line, and the child keeps
                    // its measured size.
                    return measureScope.layout(width, height, MapsKt.mapOf(new Pair(Indicators.CENTER_LINE, centerValue)), new PlaceLambda(placeable, 9));
                }
            case 5:
                {
                    Throwable cause = (Throwable) first;
                    ((CancelHandler) captured).invoke(cause);
                    return unit;
                }
            case 6:
                {
                    ((Semaphore) captured).release();
                    return unit;
                }
            case 14:
                {
                    PointerInputChange change = (PointerInputChange) second;
                    long position = change.position;
                    // The pointer position is forwarded as an Offset to the captured callback.
                    Offset offset = new Offset(position);
                    ((Function1) captured).invoke(offset);
                    return unit;
                }
    */

    /*
     * Kinds 8 to 10 are made by nothing in the app, and the parts they call (the setting rows and
     * lists, the card's click action) are not in it; they stay out of the build.
     *

            case 8:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = ((Iterable) captured).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position becomes negative only after the counter overflows. throw
                            // null just keeps execution from continuing past the overflow call.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingItem item = (SettingItem) next;
                            // Items after the first are preceded by a divider.
                            if (position > 0) {
                                // The two branches use different group keys, so adding or removing
                                // a divider does not reuse the other branch's slots.
                                composer.startReplaceableGroup(1422754833);
                                ComponentsKt.SettingDivider(0, composer);
                            } else {
                                composer.startReplaceableGroup(1140852538);
                            }
                            composer.endReplaceableGroup(false);
                            SettingComponents.itemRow(item, composer, 0);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16 ? true : handled)) {
                        String title = StringResources.stringResource(2131755582, composer);
                        String subtitle = StringResources.stringResource(2131755173, composer);
                        Integer iconRes = 2131230897;
                        ComponentActivity activity = (ComponentActivity) captured;
                        // The click action is rebuilt only when the activity instance changes, so
                        // recomposition reuses the same action.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivityAction(activity);
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.TitledCard(title, null, subtitle, iconRes, false, 0, (Function0) onClick, null, composer, 0, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // The column node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are set before the header and
                    // items are emitted into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                    RuntimeHelpers.set(ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                    RuntimeHelpers.setKeyHash(composer, keyHash, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    RuntimeHelpers.runCheck(composer, ComposeUiNodeCompanion.CHECK_DEACTIVATED);
                    RuntimeHelpers.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, materialized);
                    ComponentsKt.BodyText(StringResources.stringResource(2131755545, composer), null, 0.0F, composer, 0, 6);
                    SettingsScreen.itemList((List) ((SettingsUiState) captured).items, composer, 0);
                    // Passing true closes the node group opened above.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
    */
}
