/*
 * Implements Function2 as a composable body that is called with a Composer and an Integer of
 * changed flags, and returns Unit.INSTANCE. The four Object fields carry whatever the selected
 * branch needs, and invoke casts them back to concrete types, so each field's runtime type has to
 * match the constructor that filled it. Kinds 1, 2 and 5 only forward their fields, with fixed
 * flags, to MaterialTheme, Theme.f and BackupScreenKt.NumberDialog. Kind 3 emits a title and four
 * OptionSelector calls, each bound to a MutableState field. All other values fall to the default
 * branch, which builds a column holding two weighted rows of Badge.m tiles and one full-width
 * tile.
 */
package R;

import a0.ComposerCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

import app.ui3.DateOptions;
import app.ui3.MilestoneAchievement;

import app.chart.Badge;
import app.ui3.BackupScreenKt;
import app.chart.ComponentsKt;

import app.data.ActivityLevel;
import app.data.DayPeriod;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialThemeKt;

// Several composable lambdas merged into one class; kind selects the body that invoke runs.
public final class OnboardingContent implements Function2 {
    /**
     * Picks the branch in invoke. The ColorScheme constructor fixes it at 1 and the
     * four-MutableState constructor fixes it at 3. The other two constructors take it as an
     * argument, and any value other than 1, 2, 3 or 5 runs the default branch.
     */
    public final int kind;
    /**
     * Kind 1 reads this as the ColorScheme, kind 2 as the MilestoneAchievement, kind 3 as the
     * Boolean MutableState, and kind 5 as the first String. The default branch reads it as the
     * Function0 of the last, full-width tile.
     */
    public final Object state;
    /**
     * Holds the Shapes for kind 1, the day-count MutableState for kind 3, and a String for kinds 2
     * and 5. In the default branch it is the Function1 shared by all three DateOptions wrappers.
     */
    public final Object label;
    /**
     * Holds the Typography for kind 1, the DayPeriod MutableState for kind 3, and a Function0 for
     * kinds 2 and 5. In the default branch it is the Function0 wrapped for the custom tile.
     */
    public final Object action;
    /**
     * Holds the Function2 content for kind 1, the ActivityLevel MutableState for kind 3, and a
     * Function1 for kinds 2 and 5. In the default branch it is the Context passed to Badge.o.
     */
    public final Object content;

    /**
     * Sets kind 1 and ignores the trailing int, which only separates this overload from the
     * others. The fields receive the four values in the same order that case 1 passes them to
     * MaterialTheme.
     */
    public OnboardingContent(ColorScheme state, Shapes label, Typography action, Function2 content, int unused) {
        this.kind = 1;
        this.state = state;
        this.label = label;
        this.action = action;
        this.content = content;
    }

    /**
     * Sets kind 3 and swaps the first two arguments. The first MutableState goes to label, which
     * case 3 reads as a Number, and the second goes to state, which case 3 reads as a Boolean.
     * Handing the states over in another order makes one of the value casts in case 3 throw
     * ClassCastException.
     */
    public OnboardingContent(MutableState state, MutableState label, MutableState content, MutableState action) {
        this.kind = 3;
        this.label = state;
        this.state = label;
        this.content = content;
        this.action = action;
    }

    /**
     * General form in which the caller picks kind. Each argument is stored as given, so its
     * runtime type must satisfy the cast that the chosen branch applies later. A wrong type only
     * fails inside invoke.
     */
    public OnboardingContent(Object state, Object label, Object content, Object action, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    /**
     * Same field mapping as the general constructor, but the String and function types are checked
     * at compile time. The fifth int is ignored.
     */
    public OnboardingContent(Object state, String label, Function content, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    /**
     * obj is always cast to Composer and obj2 to Integer, so a different argument type throws
     * ClassCastException before any branch does work. A null obj2 throws NullPointerException when
     * it is unboxed or dereferenced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
    /*
     * Kind 0 (a box measured through a layout callback) is made by nothing in the app, and the part it calls is not in it; it stays out of the build.
     *
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits of changed are tested. The second argument is false
                    // only when they are exactly 2, so changed = 2 gives false and changed = 3 or
                    // 0 gives true. When the test fails, the else branch only calls V and emits no
                    // content.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object rememberedCallback = composer.rememberedValue();
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        MutableState labelState = (MutableState) this.label;
                        // The callback is built only when P returns l.a. Otherwise the earlier
                        // instance is reused, so labelState must be the same object on every call.
                        if (rememberedCallback == empty) {
                            rememberedCallback = new K.q_2(5, labelState);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        Modifier modifier = M0.y_2.k((Modifier) this.state, callback);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emits the layout node: measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        a0.r_2.u(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        a0.r_2.z(composer, O0.NodeCalls.h);
                        a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // content runs after the node's properties are set and before action's b
                        // call. Keep that order so both are emitted after d0 and before p(true).
                        Integer zero = 0;
                        ((Function2) this.content).invoke(composer, zero);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            rememberedAction = new E.l(6, labelState);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 function0 = (Function0) rememberedAction;
                        ((d_2) this.action).b(function0, composer, 6);
                        // This pairs with the d0 above and must stay after both content and
                        // action.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    */
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The caller's flags are only checked for type here. The forwarded call always
                    // gets updateChangedFlags(3073), whatever the caller passed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function2 composableLambda = (Function2) this.content;
                    // The fields are passed in constructor order, so content runs inside this
                    // MaterialTheme with the given ColorScheme, Shapes and Typography. The
                    // trailing 2 is the defaults mask passed along with them.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.state, (Shapes) this.label, (Typography) this.action, composableLambda, composer, flags, 2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same pattern as kind 1: the incoming flags are discarded and replaced by
                    // updateChangedFlags(1).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MilestoneAchievement milestoneAchievement = (MilestoneAchievement) this.state;
                    Function1 function1 = (Function1) this.content;
                    Function0 function0 = (Function0) this.action;
                    // The label cast accepts null but throws ClassCastException if the general
                    // constructor stored a non-String there. The function casts behave the same
                    // way.
                    Theme.f(milestoneAchievement, (String) this.label, function1, function0, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Worked example of the skip test: changed = 2, 6 or 10 has low bits 2, so the
                    // first argument is false and the body runs only if the composer declines to
                    // skip. changed = 0, 1 or 3 always runs the body. When the test fails, nothing
                    // is emitted and the previous output stays.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The title is read and passed to X.O2.b before any option list is built,
                        // so it is emitted ahead of all four selectors.
                        String title = StringResources_androidKt.stringResource(2131755342, composer, 0);
                        // Array of value–label pairs. asList wraps the array as a fixed-size list,
                        // so the order 180, 365, 1096 is exactly the order OptionSelector
                        // receives.
                        Pair[] periodOptions = new Pair[3];
                        X.O2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Integer days180 = 180;
                        String days180Label = StringResources_androidKt.stringResource(2131755332, composer, 0);
                        periodOptions[0] = new Pair(days180, days180Label);
                        Integer days365 = 365;
                        String days365Label = StringResources_androidKt.stringResource(2131755330, composer, 0);
                        periodOptions[1] = new Pair(days365, days365Label);
                        Integer days1096 = 1096;
                        String days1096Label = StringResources_androidKt.stringResource(2131755331, composer, 0);
                        periodOptions[2] = new Pair(days1096, days1096Label);
                        List periodList = ArraysKt.asList(periodOptions);
                        // The day-count state arrives in label because the four-MutableState
                        // constructor swaps its first two arguments.
                        MutableState periodState = (MutableState) this.label;
                        // A null value throws NullPointerException at intValue. Boxing back to
                        // Integer makes the selection the same type as the Integer first elements
                        // of periodOptions.
                        Integer selectedPeriod = ((Number) periodState.getValue()).intValue();
                        // The remembered slots in this branch are read in a fixed order: period,
                        // Boolean, activity, day period. Each rememberedValue call gets the value
                        // stored by the same call on the previous run.
                        Object rememberedPeriodSetter = composer.rememberedValue();
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        // No changed() check guards this. The setter is built once around the
                        // MutableState seen on first composition and kept afterwards, so a later
                        // call with a different state object still writes through the first one.
                        // The three setters below follow the same rule.
                        if (rememberedPeriodSetter == empty) {
                            rememberedPeriodSetter = new K.q_2(17, periodState);
                            composer.updateRememberedValue(rememberedPeriodSetter);
                        }
                        Function1 periodSetter = (Function1) rememberedPeriodSetter;
                        // Shared full-width base. Each selector passes it through C.c_2.x with the
                        // same arguments, except the third: 18 for this first selector and
                        // topPadding (10) for the other three.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The trailing nulls, false, 3456 and 496 are the same in all four
                        // OptionSelector calls. Only the list, the selection, the setter and the
                        // third C.c_2.x argument change.
                        ComponentsKt.OptionSelector(periodList, selectedPeriod, periodSetter, C.c_2.x(fillWidth, 0.0F, 18, 0.0F, 0.0F, 13), null, null, null, null,
                                false, composer, 3456, 496);
                        Pair[] booleanOptions = new Pair[2];
                        Boolean yes = Boolean.TRUE;
                        String yesLabel = StringResources_androidKt.stringResource(2131755344, composer, 0);
                        booleanOptions[0] = new Pair(yes, yesLabel);
                        Boolean no = Boolean.FALSE;
                        String noLabel = StringResources_androidKt.stringResource(2131755345, composer, 0);
                        booleanOptions[1] = new Pair(no, noLabel);
                        List booleanList = ArraysKt.asList(booleanOptions);
                        MutableState booleanState = (MutableState) this.state;
                        // The cast accepts null, but booleanValue then throws NullPointerException
                        // before the selector is reached. A non-Boolean value fails at the cast.
                        Boolean selectedBoolean = (Boolean) booleanState.getValue();
                        selectedBoolean.booleanValue();
                        Object rememberedBooleanSetter = composer.rememberedValue();
                        if (rememberedBooleanSetter == empty) {
                            rememberedBooleanSetter = new K.q_2(18, booleanState);
                            composer.updateRememberedValue(rememberedBooleanSetter);
                        }
                        Function1 booleanSetter = (Function1) rememberedBooleanSetter;
                        // Reused as the third C.c_2.x argument for the Boolean, activity and
                        // day-period selectors.
                        float topPadding = 10;
                        ComponentsKt.OptionSelector(booleanList, selectedBoolean, booleanSetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null, null,
                                false, composer, 3456, 496);
                        // The activity options are listed as BEGINNER, AVERAGE, HEAVY, and that
                        // array order becomes the list order.
                        Pair[] activityOptions = new Pair[3];
                        ActivityLevel beginner = ActivityLevel.BEGINNER;
                        String beginnerLabel = StringResources_androidKt.stringResource(2131755334, composer, 0);
                        activityOptions[0] = new Pair(beginner, beginnerLabel);
                        ActivityLevel average = ActivityLevel.AVERAGE;
                        String averageLabel = StringResources_androidKt.stringResource(2131755333, composer, 0);
                        activityOptions[1] = new Pair(average, averageLabel);
                        ActivityLevel heavy = ActivityLevel.HEAVY;
                        String heavyLabel = StringResources_androidKt.stringResource(2131755335, composer, 0);
                        activityOptions[2] = new Pair(heavy, heavyLabel);
                        List activityList = ArraysKt.asList(activityOptions);
                        MutableState activityState = (MutableState) this.content;
                        // Unlike the Boolean selection, this value is not unboxed, so a null value
                        // is passed on to OptionSelector unchecked here.
                        ActivityLevel selectedActivity = (ActivityLevel) activityState.getValue();
                        Object rememberedActivitySetter = composer.rememberedValue();
                        if (rememberedActivitySetter == empty) {
                            rememberedActivitySetter = new K.q_2(19, activityState);
                            composer.updateRememberedValue(rememberedActivitySetter);
                        }
                        ComponentsKt.OptionSelector(activityList, selectedActivity, (Function1) rememberedActivitySetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null,
                                null, false, composer, 3456, 496);
                        // Five day periods in the order BALANCED, NIGHT, MORNING, AFTERNOON,
                        // EVENING. The last selector receives them in this order.
                        Pair[] dayPeriodOptions = new Pair[5];
                        DayPeriod balanced = DayPeriod.BALANCED;
                        String balancedLabel = StringResources_androidKt.stringResource(2131755337, composer, 0);
                        dayPeriodOptions[0] = new Pair(balanced, balancedLabel);
                        DayPeriod night = DayPeriod.NIGHT;
                        String nightLabel = StringResources_androidKt.stringResource(2131755340, composer, 0);
                        dayPeriodOptions[1] = new Pair(night, nightLabel);
                        DayPeriod morning = DayPeriod.MORNING;
                        String morningLabel = StringResources_androidKt.stringResource(2131755339, composer, 0);
                        dayPeriodOptions[2] = new Pair(morning, morningLabel);
                        DayPeriod afternoon = DayPeriod.AFTERNOON;
                        String afternoonLabel = StringResources_androidKt.stringResource(2131755336, composer, 0);
                        dayPeriodOptions[3] = new Pair(afternoon, afternoonLabel);
                        DayPeriod evening = DayPeriod.EVENING;
                        String eveningLabel = StringResources_androidKt.stringResource(2131755338, composer, 0);
                        dayPeriodOptions[4] = new Pair(evening, eveningLabel);
                        List dayPeriodList = ArraysKt.asList(dayPeriodOptions);
                        MutableState dayPeriodState = (MutableState) this.action;
                        DayPeriod selectedDayPeriod = (DayPeriod) dayPeriodState.getValue();
                        Object rememberedDayPeriodSetter = composer.rememberedValue();
                        if (rememberedDayPeriodSetter == empty) {
                            rememberedDayPeriodSetter = new K.q_2(20, dayPeriodState);
                            composer.updateRememberedValue(rememberedDayPeriodSetter);
                        }
                        // The last selector again reuses fillWidth and topPadding, and its setter
                        // comes from the fourth remembered slot.
                        ComponentsKt.OptionSelector(dayPeriodList, selectedDayPeriod, (Function1) rememberedDayPeriodSetter, C.c_2.x(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), null, null, null,
                                null, false, composer, 3456, 496);
                    } else {
                        // When skipped, no selector runs and the remembered setters stay as stored
                        // on the last run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    /*
     * Kind 4 (a confirmation dialog) is made by nothing in the app, and the dialog it calls is not in it; it stays out of the build.
     *
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function0 contentAction = (Function0) this.content;
                    Function0 function0 = (Function0) this.action;
                    Badge.h((String) this.state, (String) this.label, contentAction, function0, composer, flags);
                    return Unit.INSTANCE;
                }
    */
            // Kind 5: the restart of an input dialog (title, initial text, onConfirm, onDismiss); nothing makes it. The
            // first commit's Badge.k is the settings' NumberDialog, its validity check left at the default.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in kinds 1 and 2, the caller's flags are replaced by a fixed value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function1 function1 = (Function1) this.content;
                    Function0 function0 = (Function0) this.action;
                    // action goes third and content fifth, the reverse of the order the
                    // constructors take them in. Swapping the two fields would fail the Function0
                    // or Function1 cast.
                    BackupScreenKt.NumberDialog((String) this.state, (String) this.label, function0, null, function1, composer, flags, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test as kind 3. Every node and tile in this branch is emitted only
                    // on the true path.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // fillWidth is reused as the base of the column modifier, both rows'
                        // intrinsic-height modifiers, and the last full-width tile.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier modifier = C.c_2.v(fillWidth, 0.0F, 8, 1);
                        // spacing (10) goes both to the column's arrangement through C.i_2.g and
                        // to the right-hand tile of each row.
                        float spacing = 10;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(C.i_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, locals and materialized modifier are read before the node
                        // is opened. Each nested row repeats these reads right before its own
                        // node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Outer column node.
                        composer.startReusableNode();
                        // createNode runs only while inserting. On recomposition useNode reuses
                        // the existing node, and the setters that follow update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so both row nodes reuse them. Each node
                        // sets properties in this order: measure policy, locals, key hash, the
                        // O0.NodeCalls.h call, then the modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0.r_2.D(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0.r_2.D(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        a0.r_2.u(composer, keyHashValue, setKeyHash);
                        Function1 nodeFlag = O0.NodeCalls.h;
                        a0.r_2.z(composer, nodeFlag);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        a0.r_2.D(setModifier, composer, materialized);
                        // IntrinsicSize.Min makes each row as tall as its children's minimum
                        // intrinsic height. fillMaxHeight on every tile then stretches both tiles
                        // in a row to that height.
                        IntrinsicSize minSize = IntrinsicSize.Min;
                        Modifier firstRowModifier = IntrinsicKt.height(fillWidth, minSize);
                        // Built once and shared by both rows, so both rows lay out with the same
                        // start arrangement and top alignment.
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
                        // First row node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.r_2.D(setMeasurePolicy, composer, firstRowPolicy);
                        a0.r_2.D(setLocals, composer, firstRowLocals);
                        // Takes the row's key hash together with setKeyHash and nodeFlag, the
                        // values the outer node passes to two separate calls.
                        app.motion.a0_2.e(firstRowKeyHash, composer, setKeyHash, composer, nodeFlag);
                        a0.r_2.D(setModifier, composer, firstRowMaterialized);
                        String label30 = StringResources_androidKt.stringResource(2131755506, composer, 0);
                        // The default branch needs a Context stored in content, which only the
                        // general constructor allows. Badge.o receives it with 30, 60 and 120
                        // below.
                        Context context = (Context) this.content;
                        String duration30 = Badge.o(context, 30);
                        // Every tile in a row gets weight 1 with fill true, so the two tiles split
                        // the row width equally and each takes its whole share.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                        Modifier modifier30 = weighted.then(fillHeight);
                        Function1 onSelect = (Function1) this.label;
                        // A new DateOptions is built on first composition, or when changed()
                        // reports that onSelect differs from the last run. Otherwise the stored
                        // wrapper is reused, so Badge.m gets the same callback object. The three
                        // wrappers share onSelect and differ only in their int: 5, 6 or 7.
                        boolean changed30 = composer.changed(onSelect);
                        Object remembered30 = composer.rememberedValue();
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        if (changed30 || remembered30 == empty) {
                            remembered30 = new DateOptions(onSelect, 5);
                            composer.updateRememberedValue(remembered30);
                        }
                        // The duration tiles pass false as the fourth argument with flags 0 and
                        // mask 8. The custom tile passes true instead.
                        Badge.m(label30, duration30, modifier30, false, (Function0) remembered30, composer, 0, 8);
                        String label60 = StringResources_androidKt.stringResource(2131755504, composer, 0);
                        String duration60 = Badge.o(context, 60);
                        // The right-hand tile differs from the left one only by the extra C.c_2.x
                        // call with spacing as its second argument and 14 as its last.
                        Modifier modifier60 = C.c_2.x(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillHeight), spacing, 0.0F, 0.0F, 0.0F, 14);
                        boolean changed60 = composer.changed(onSelect);
                        Object remembered60 = composer.rememberedValue();
                        if (changed60 || remembered60 == empty) {
                            remembered60 = new DateOptions(onSelect, 6);
                            composer.updateRememberedValue(remembered60);
                        }
                        Badge.m(label60, duration60, modifier60, false, (Function0) remembered60, composer, 0, 8);
                        // Closes the first row. The second row is opened after this, so it becomes
                        // a sibling inside the column rather than a child of the first row.
                        composer.endNode();
                        // Built again from the same inputs rather than reusing firstRowModifier.
                        // It is materialized at this row's own composer position.
                        Modifier secondRowModifier = IntrinsicKt.height(fillWidth, minSize);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                        // Second row node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.r_2.D(setMeasurePolicy, composer, secondRowPolicy);
                        a0.r_2.D(setLocals, composer, secondRowLocals);
                        app.motion.a0_2.e(secondRowKeyHash, composer, setKeyHash, composer, nodeFlag);
                        a0.r_2.D(setModifier, composer, secondRowMaterialized);
                        String label120 = StringResources_androidKt.stringResource(2131755505, composer, 0);
                        // The third tile uses the number 120 and DateOptions int 7 in the same
                        // pattern as the first two.
                        String duration120 = Badge.o(context, 120);
                        Modifier modifier120 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillHeight);
                        boolean changed120 = composer.changed(onSelect);
                        Object remembered120 = composer.rememberedValue();
                        if (changed120 || remembered120 == empty) {
                            remembered120 = new DateOptions(onSelect, 7);
                            composer.updateRememberedValue(remembered120);
                        }
                        Badge.m(label120, duration120, modifier120, false, (Function0) remembered120, composer, 0, 8);
                        String customLabel = StringResources_androidKt.stringResource(2131755508, composer, 0);
                        Modifier customModifier = C.c_2.x(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillHeight), spacing, 0.0F, 0.0F, 0.0F, 14);
                        // The custom tile wraps this.action in X.H0_2 with int 5 and rebuilds it
                        // only when action changes or on first composition.
                        Function0 customAction = (Function0) this.action;
                        boolean customChanged = composer.changed(customAction);
                        Object rememberedCustom = composer.rememberedValue();
                        if (customChanged || rememberedCustom == empty) {
                            rememberedCustom = new X.H0_2(customAction, 5);
                            composer.updateRememberedValue(rememberedCustom);
                        }
                        // Unlike the duration tiles, the first text is empty, the label goes
                        // second, the fourth argument is true, and flags 3078 with mask 0 are
                        // used.
                        Badge.m("", customLabel, customModifier, true, (Function0) rememberedCustom, composer, 3078, 0);
                        // Closes the second row, so the next tile lands directly in the column.
                        composer.endNode();
                        // The last tile sits in the column outside any row. It uses fillWidth
                        // directly, so it spans the full width below both rows.
                        String lastLabel = StringResources_androidKt.stringResource(2131755507, composer, 0);
                        Function0 lastAction = (Function0) this.state;
                        boolean lastChanged = composer.changed(lastAction);
                        Object rememberedLast = composer.rememberedValue();
                        // this.state is wrapped in X.H0_2 with int 6, following the same
                        // rebuild-on-change rule as the custom tile.
                        if (lastChanged || rememberedLast == empty) {
                            rememberedLast = new X.H0_2(lastAction, 6);
                            composer.updateRememberedValue(rememberedLast);
                        }
                        // The text order is reversed again: lastLabel goes first and an empty
                        // string second, with flags 432 and mask 8.
                        Badge.m(lastLabel, "", fillWidth, false, (Function0) rememberedLast, composer, 432, 8);
                        // Closes the column. The column and both rows are each opened and closed
                        // once. Moving this call earlier would put the last tile outside the
                        // column.
                        composer.endNode();
                    } else {
                        // When skipped, the column, both rows and all remembered wrappers stay as
                        // they were on the last composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
