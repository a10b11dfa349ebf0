/*
 * Renders one of two Compose bodies, chosen by the branch field that each constructor fixes: the
 * NumberFormat constructor sets 0 and the List constructor sets 1. Branch 0 emits a settings block
 * with an option selector bound to thresholdEnabled, an animated slider area, a formatted
 * description, a divider and a titled card whose click action captures context and the states.
 * Branch 1 emits a size-animated column with one animated row per element of primaryState, shown
 * only while that element is in first. The shared fields first to fourth and extra hold different
 * types per branch, and invoke casts them to what its branch expects, so each branch must only
 * ever read values set by its own constructor.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import v0.GraphicsStubs;

import android.content.Context;

import app.chart.ComponentsKt;
import app.notification.MultiActionFunction;
import androidx.compose.material3.ContentColorKt;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimationModifierKt;

/**
 * invoke receives the Composer as its second argument; neither branch reads the first or third
 * argument.
 */
public final class ReminderBannerContent implements Function3 {
    /**
     * Fixed by the constructor and read on every invoke; 0 selects the settings block and any
     * other value the rows.
     */
    public final int branch;
    public final MutableState primaryState;
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;
    public final Object fourth;
    public final CoroutineScope scope;
    public final MutableState secondaryState;
    public final Serializable extra;

    /**
     * Sets branch 1: first is the list whose members are shown, second and fourth are actions,
     * third is the activity-result launcher and extra a label string, all handed unchanged to each
     * row's DashboardItemContent.
     */
    public ReminderBannerContent(MutableState primaryState, List first, Function0 second, Context context, ManagedActivityResultLauncher third, Function0 fourth, CoroutineScope scope, MutableState secondaryState, String extra) {
        this.branch = 1;
        this.primaryState = primaryState;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Sets branch 0: first holds the threshold-enabled flag, second and third the start and end
     * values, fourth a state used only by the click action, and extra the NumberFormat for the
     * description.
     */
    public ReminderBannerContent(Context context, MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, MutableState third, CoroutineScope scope, NumberFormat extra, MutableState fourth) {
        this.branch = 0;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.extra = extra;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Serializable extra = this.extra;
        Object first = this.first;
        // Only 0 and 1 are ever set by the constructors, so default is the branch-1 body.
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) arg2;
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node: on first composition getInserting is true and a
                    // node is built from nodeFactory, otherwise the existing node is reused.
                    // Measure policy, locals, key hash and modifier are then pushed onto it. Its
                    // endNode comes last in this branch, after the divider and the card.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    a0.r_2.D(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    a0.r_2.D(setLocals, composer, locals);
                    Integer key = compositeKey;
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    a0.r_2.u(composer, key, setKey);
                    Function1 applyOnAttach = O0.NodeCalls.h;
                    a0.r_2.z(composer, applyOnAttach);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    a0.r_2.D(setModifier, composer, columnModifier);
                    Modifier paddedModifier = C.c_2.w(modifier, 56, 14, 20, 10);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Opens the inner column the same way with its own policy, locals and key; it
                    // holds the selector, slider area and description.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(setMeasurePolicy, composer, innerPolicy);
                    a0.r_2.D(setLocals, composer, innerLocals);
                    a0.r_2.u(composer, innerKey, setKey);
                    a0.r_2.z(composer, applyOnAttach);
                    a0.r_2.D(setModifier, composer, innerModifier);
                    // The options map the values 1 and 2 to localized labels; selectedOption is 2
                    // while thresholdEnabled holds true and 1 otherwise.
                    Pair[] options = new Pair[2];
                    Integer firstOption = 1;
                    String firstLabel = StringResources_androidKt.stringResource(2131755525, composer, 0);
                    options[0] = new Pair(firstOption, firstLabel);
                    Integer secondOption = 2;
                    String secondLabel = StringResources_androidKt.stringResource(2131755526, composer, 0);
                    options[1] = new Pair(secondOption, secondLabel);
                    List optionList = ArraysKt.asList(options);
                    State thresholdEnabled = (MutableState) first;
                    Integer selectedOption = ((Boolean) thresholdEnabled.getValue()).booleanValue() ? 2 : 1;
                    boolean enabledChanged = composer.changed(thresholdEnabled);
                    MutableState startState = (MutableState) second;
                    // changed results are joined with | rather than ||, so every call runs and
                    // records its input in the composer's slots; short-circuiting would skip slots
                    // and shift those after it.
                    boolean startChanged = enabledChanged | composer.changed(startState);
                    State endState = (MutableState) third;
                    boolean endChanged = startChanged | composer.changed(endState);
                    CoroutineScope scope = this.scope;
                    boolean selectionInputsChanged = endChanged | composer.changedInstance(scope);
                    // Remembered selection handler, recreated when a captured value changes.
                    Object onSelect = composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    // The handler is rebuilt when any of the four captured inputs changed, or when
                    // nothing is remembered yet and rememberedValue returns the empty marker.
                    if (selectionInputsChanged || onSelect == empty) {
                        onSelect = new MultiActionFunction(thresholdEnabled, startState, endState, scope, 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComponentsKt.OptionSelector(optionList, selectedOption, (Function1) onSelect, C.c_2.x(modifier, 0.0F, 8, 0.0F, 0.0F, 13), null, null, null, null,
                            false, composer, 3072, 496);
                    Boolean visible = (Boolean) thresholdEnabled.getValue();
                    Modifier sliderModifier = C.c_2.x(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                    Object transitionSpec = composer.rememberedValue();
                    // Remembered with no keys, so the same transition object is kept for as long
                    // as this slot lives.
                    if (transitionSpec == empty) {
                        transitionSpec = new l0.d_2(8);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // One slider for a single threshold, a range slider while thresholdEnabled holds true.
                    t.j_2.a(visible, sliderModifier, (Function1) transitionSpec, null, "reminderCount", null,
                            ComposableLambdaKt.rememberComposableLambda(-2042763551, true, new ReportsLambda(startState, endState, scope, 0), composer, 0), composer, 1597872, 40);
                    boolean enabled = (Boolean) thresholdEnabled.getValue();
                    NumberFormat numberFormat = (NumberFormat) extra;
                    String description;
                    // When enabled, the description carries both ends of the threshold range.
                    // When disabled, it carries only the one threshold, so each branch passes a
                    // different number of format arguments.
                    if (enabled) {
                        // The two text variants use distinct group keys, so toggling
                        // thresholdEnabled swaps whole groups instead of reusing the other
                        // variant's slots.
                        composer.startReplaceGroup(228966314);
                        Object[] formatArgs = new Object[2];
                        // The start value goes through DashboardScreenKt.currentCount while the
                        // end value is read from endState as a float, and both are formatted by
                        // the same NumberFormat.
                        formatArgs[0] = numberFormat.format(DashboardScreenKt.currentCount(startState));
                        formatArgs[1] = numberFormat.format(((Number) endState.getValue()).floatValue());
                        description = StringResources_androidKt.stringResource(2131755523, formatArgs, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(229370337);
                        Object[] formatArgs = new Object[1];
                        // Only the start value is formatted here, so the end value is not read
                        // when the flag is off.
                        formatArgs[0] = numberFormat.format(DashboardScreenKt.currentCount(startState));
                        description = StringResources_androidKt.stringResource(2131755524, formatArgs, composer, 0);
                        composer.endReplaceGroup();
                    }
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    // The theme's text colour is the content colour it provides (theme.ThemedContent).
                    long textColor = GraphicsStubs.copyAlpha(GraphicsStubs.colorValue(composer.consume(ContentColorKt.getLocalContentColor())), 0.7F);
                    Object defaultStyle = TextStyle.Companion.getDefault();
                    int defaultAlignment = k1.e_2.b;
                    int lineHeightStyle = a.a_2.d(3, 1);
                    TextStyle textStyle = Z0.P_2_S.create(0L, 0L, null, null, 0L, null, 0, 0L, null, lineHeightStyle, 14680063);
                    X.O2.b(description, C.c_2.x(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 4, 0.0F, 0.0F, 13), textColor, null, fontSize, null, null, 0L, k1.k_S.box(3),
                            lineHeight, 0, false, 0, 0, textStyle, composer, 24624, 48, 127976);
                    // Closes the inner column, so the divider and card that follow are children of
                    // the outer column only.
                    composer.endNode();
                    ComponentsKt.SettingDivider(0, composer);
                    String buttonLabel = StringResources_androidKt.stringResource(2131755125, composer, 0);
                    Integer buttonIcon = 2131230918;
                    Context context = this.context;
                    boolean contextChanged = composer.changedInstance(context);
                    MutableState primaryState = this.primaryState;
                    boolean primaryChanged = contextChanged | composer.changed(primaryState);
                    MutableState secondaryState = this.secondaryState;
                    // The click action is rebuilt when context, primaryState or secondaryState
                    // changes, or on first composition.
                    boolean clickInputsChanged = primaryChanged | composer.changed(secondaryState);
                    Object onClick = composer.rememberedValue();
                    if (clickInputsChanged || onClick == empty) {
                        MutableState fourthState = (MutableState) fourth;
                        N2.n_2 clickAction = new N2.n_2(context, fourthState, primaryState, secondaryState, 4);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    // The remembered action becomes the card's click handler, and
                    // DashboardScreenKt.actionContent supplies its trailing content.
                    ComponentsKt.TitledCard(buttonLabel, null, null, buttonIcon, false, 0, (Function0) onClick, DashboardScreenKt.actionContent, composer, 12582912, 54);
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    // arg2 is the Composer here as well.
                    Composer composer = (Composer) arg2;
                    // The modifier chain fills the width, adds animateContentSize with a 280 ms
                    // fast-out-slow-in tween so the column resizes as rows appear and vanish,
                    // clips it, and passes along the scheme's onSurface colour at alpha 0.1.
                    Modifier cardModifier = C.c_2.v(w.z_2.d(ClipKt.clip(AnimationModifierKt.animateContentSize(C.c_2.x(Modifier.Companion, 0.0F, 8, 0.0F, 12, 5).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                            AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing()), null), J.e_2.a(24)), GraphicsStubs.copyAlpha(X.P_2Fields.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.1F),
                            RectangleShapeKt.getRectangleShape()), 0.0F, 4, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The single column node is opened and configured as in branch 0 and closed by
                    // the endNode after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    a0.r_2.u(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composer, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // One replace group wraps the whole loop, so the varying number of rows stays
                    // inside a single group across recompositions.
                    composer.startReplaceGroup(1733377752);
                    // Rows follow the current order of primaryState. Each element is cast to
                    // PermissionKind, so an element of another type throws ClassCastException.
                    Iterator iterator = ((List) this.primaryState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow. If CollectionsKt.throwIndexOverflow returns,
                        // throw null raises a NullPointerException so the loop cannot continue.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PermissionKind item = (PermissionKind) next;
                        // Visibility is membership in first via contains, which uses PermissionKind
                        // equality. Items missing from first still get a row and index but are not
                        // shown.
                        boolean visible = ((List) first).contains(item);
                        // Every row builds its own transitions: enter pairs a 200 ms tween with a
                        // 280 ms tween, and exit pairs a 120 ms tween with a 280 ms tween, all
                        // fast-out-slow-in.
                        app.motion.V_2 fadeIn = app.motion.P_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2);
                        Easing easing = EasingKt.getFastOutSlowInEasing();
                        app.motion.V_2 enter = fadeIn.a(app.motion.P_2.b(AnimationSpecKt.tween(280, 0, easing), 14));
                        app.motion.W_2 exit = app.motion.P_2.d(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2).a(app.motion.P_2.h(AnimationSpecKt.tween(280, 0, easing), 14));
                        MutableState secondaryState = this.secondaryState;
                        String label = (String) extra;
                        Function0 firstAction = (Function0) second;
                        Context context = this.context;
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) third;
                        Function0 secondAction = (Function0) fourth;
                        CoroutineScope scope = this.scope;
                        // The row's index and item, plus every branch-1 capture, go into a
                        // DashboardItemContent that the visibility call shows or hides with the
                        // transitions above.
                        app.motion.A_2.b(columnScope, visible, null, enter, exit, null,
                                ComposableLambdaKt.rememberComposableLambda(-1576694578, true, new DashboardItemContent(index, item, firstAction, context, launcher, secondAction, scope, secondaryState, label), composer, 0), composer, 1572870);
                        // Indices follow list order from 0: for rows [A, B, C] with first holding
                        // A and C, B still takes index 1 but stays hidden.
                        index = nextIndex;
                    }
                    // The group and node are closed in the reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return unit;
                }
        }
    }
}
