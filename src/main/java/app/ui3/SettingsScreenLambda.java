/*
 * Three composable bodies share this class, picked by kind. Kind 0 lays out a column with body
 * text and a content surface whose content is a remembered kind-1 instance. Kind 1 fills a
 * settings group with two reminder switches and an animated banner. Any other kind, which only the
 * second constructor sets, shows a calendar picker. The fields are reused across kinds, so the
 * Object fields hold different types depending on the constructor. The kind-0 branch passes every
 * stored value on unchanged, so the kind-1 instance it builds works on the same states.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import app.chart.ComponentsKt;
import app.data.PreferenceStore;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsScreenLambda implements Function3 {

    public final int kind;
    /**
     * Holds the Context for kinds 0 and 1, and for the calendar kind the LocalDate passed as the
     * picker's second argument.
     */
    public final Object contextOrDate;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * For kinds 0 and 1, the fourth to eighth values are MutableStates. For the calendar kind they
     * are the end date, two maps, a set and a ScrollState, in that order.
     */
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;
    /**
     * Holds a NumberFormat for kinds 0 and 1, which is passed to ReminderBannerContent, and a
     * MutableIntState for the calendar kind, which is passed to DatePickedHandler.
     */
    public final Object formatOrCounter;

    /**
     * The caller chooses the kind here; only 0 and 1 give the casts in invoke the types this
     * constructor stores.
     */
    public SettingsScreenLambda(Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, NumberFormat numberFormat, int kind) {
        this.kind = kind;
        this.contextOrDate = context;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthValue = mutableState4;
        this.fifthValue = mutableState5;
        this.sixthValue = mutableState6;
        this.seventhValue = mutableState7;
        this.eighthValue = mutableState8;
        this.formatOrCounter = numberFormat;
    }

    /**
     * Builds the calendar variant with kind 2; the default branch in invoke also catches any kind
     * other than 0 and 1.
     */
    public SettingsScreenLambda(LocalDate localDate, LocalDate localDate2, Map map, Map map2, Set set, CoroutineScope scope, ScrollState scrollState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState) {
        this.kind = 2;
        this.contextOrDate = localDate;
        this.fourthValue = localDate2;
        this.fifthValue = map;
        this.sixthValue = map2;
        this.seventhValue = set;
        this.scope = scope;
        this.eighthValue = scrollState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.formatOrCounter = intState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once and cast inside each branch, because the same slot
        // has a different type in each kind.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthValue;
        Object fifth = this.fifthValue;
        Object contextOrDate = this.contextOrDate;
        Object seventh = this.seventhValue;
        Object fourth = this.fourthValue;
        Object formatOrCounter = this.formatOrCounter;
        Object eighth = this.eighthValue;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // As in the other column bodies, a node is created only while inserting and
                // otherwise reused. The measure policy, locals, key hash and modifier are then
                // applied before any children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                a0.r_2.z(composer, O0.NodeCalls.h);
                a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The body text is the first child of the column, placed above the content
                // surface.
                ComponentsKt.BodyText(StringResources_androidKt.stringResource(2131755581, composer, 0), null, 0.0F, composer, 0, 6);
                MutableState firstState = this.firstState;
                MutableState fourthState = (MutableState) fourth;
                MutableState eighthState = (MutableState) eighth;
                NumberFormat numberFormat = (NumberFormat) formatOrCounter;
                Context context = (Context) contextOrDate;
                CoroutineScope scope = this.scope;
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                MutableState fifthState = (MutableState) fifth;
                MutableState sixthState = (MutableState) sixth;
                MutableState seventhState = (MutableState) seventh;
                // The trailing 1 sets bit 0 of the defaults mask, which lines up with the null
                // first argument, so that argument takes ContentSurface's default. The content
                // lambda is remembered under a fixed key.
                ComponentsKt.ContentSurface(null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-686470648, true, new SettingsScreenLambda(context, scope, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, numberFormat, 1),
                        composer, 0), composer, 48, 1);
                // Closes the column node, so the body text and the content surface stay its only
                // children.
                composer.endNode();
                return unit;
            }
            case 1: {
                ColumnScope panelScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$SettingGroup");
                // When bits 1 and 2 hold nothing (intValue & 6 == 0), the scope's change state is
                // computed here: 4 if it changed and 2 if not. For example, flags 0 become 2 for
                // an unchanged scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(panelScope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The body is skipped only when they equal 18, that
                // is, bit 4 and bit 1 are set and bit 0 is clear.
                if (composer2.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    String goalTitle = StringResources_androidKt.stringResource(2131755104, composer2, 0);
                    MutableState prefsState = this.firstState;
                    Object dailyGoalFlag = ((Map) prefsState.getValue()).get("daily_goal_notifications");
                    Boolean enabled = Boolean.TRUE;
                    String goalSubtitle;
                    // A TRUE daily-goal flag makes the subtitle come from t.a0_2.d. Any other
                    // value, including a missing key, leaves it null.
                    if (Intrinsics.areEqual(dailyGoalFlag, enabled)) {
                        goalSubtitle = t.a0_2.d(composer2, 1987403506, 2131755084, composer2, false);
                    } else {
                        // The empty replace group means a group is emitted on this path too, under
                        // its own key, so the subtitle choice does not shift what the composer
                        // records next.
                        composer2.startReplaceGroup(1987511510);
                        composer2.endReplaceGroup();
                        goalSubtitle = null;
                    }
                    // The switch's checked value comes from secondState, separately from the
                    // preference map that decides the subtitle.
                    boolean zBooleanValue = (Boolean) this.secondState.getValue();
                    Context context = (Context) contextOrDate;
                    boolean contextChanged = composer2.changedInstance(context);
                    CoroutineScope scope = this.scope;
                    // A bitwise | runs both changedInstance calls on every pass, whereas || could
                    // stop after the first one.
                    boolean zChanged = contextChanged | composer2.changedInstance(scope);
                    Object nextSlot = composer2.rememberedValue();
                    if (zChanged || nextSlot == empty) {
                        // The listener is rebuilt when the context or the scope instance changed.
                        // Its trailing 0 distinguishes it from the instance built with 1 for the
                        // second switch.
                        nextSlot = new ReminderToggleListener(scope, prefsState, context, 0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    // 72 is binary 1001000, with bits 3 and 6 set. These bits line up with the
                    // null and false argument positions, which therefore take SwitchSettingItem's
                    // defaults.
                    ComponentsKt.SwitchSettingItem(goalTitle, zBooleanValue, (Function1) nextSlot, null, goalSubtitle, 2131230928, false, composer2, 0, 72);
                    ComponentsKt.SettingDivider(0, composer2);
                    String encouragingTitle = StringResources_androidKt.stringResource(2131755123, composer2, 0);
                    // The subtitle is 2131755084 when encouraging_reminders maps to TRUE and
                    // 2131755124 otherwise, including when the key is absent.
                    String encouragingSubtitle = StringResources_androidKt.stringResource(Intrinsics.areEqual(((Map) prefsState.getValue()).get("encouraging_reminders"), enabled) ? 2131755084
                            : 2131755124, composer2, 0);
                    State encouragingState = this.thirdState;
                    boolean zBooleanValue2 = (Boolean) encouragingState.getValue();
                    boolean zChanged2 = composer2.changedInstance(context) | composer2.changedInstance(scope);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (zChanged2 || nextSlot2 == empty) {
                        nextSlot2 = new ReminderToggleListener(scope, prefsState, context, 1);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    ComponentsKt.SwitchSettingItem(encouragingTitle, zBooleanValue2, (Function1) nextSlot2, null, encouragingSubtitle, 2131230920, false, composer2, 0, 72);
                    // The banner is visible exactly when the encouraging switch's state is true;
                    // it is read again from the same state that drives the switch.
                    boolean zBooleanValue3 = (Boolean) encouragingState.getValue();
                    app.motion.V_2 enterTransition = app.motion.P_2.c(null, 3).a(app.motion.P_2.b(null, 15));
                    app.motion.W_2 exitTransition = app.motion.P_2.d(null, 3).a(app.motion.P_2.h(null, 15));
                    MutableState fourthState = (MutableState) fourth;
                    MutableState eighthState = (MutableState) eighth;
                    NumberFormat numberFormat = (NumberFormat) formatOrCounter;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    MutableState seventhState = (MutableState) seventh;
                    // The banner content is remembered under a fixed key and receives the
                    // preference map state, so it sees the same preferences as the switches above.
                    app.motion.A_2.b(panelScope, zBooleanValue3, null, enterTransition, exitTransition, null,
                            ComposableLambdaKt.rememberComposableLambda(-473318352, true, new ReminderBannerContent(context, fourthState, fifthState, sixthState, seventhState, eighthState, scope, numberFormat, prefsState), composer2, 0),
                            composer2, intValue & 0xe | 0x186c00);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope panelScope2 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                // The body is skipped only when bits 0 and 4 of the flags give exactly 16, the
                // same test the notification panel uses.
                if (composer3.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    MutableState selectedDateState = this.firstState;
                    LocalDate localDate = (LocalDate) selectedDateState.getValue();
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // The stored first-day value is mapped through (v + 5) % 7 + 1 into the range
                    // 1..7 that DayOfWeek.of requires: 1 gives 7, 2 gives 1, 0 gives 6 and 6 gives
                    // 5. The stored value must keep the result inside 1..7, or DayOfWeek.of
                    // throws.
                    DayOfWeek dayOfWeekOf = DayOfWeek.of((PreferenceStore.getFirstDayOfWeek() + 5) % 7 + 1);
                    Intrinsics.checkNotNullExpressionValue(dayOfWeekOf, "of(...)");
                    Object nextSlot3 = composer3.rememberedValue();
                    MutableState secondState = this.secondState;
                    // This lambda is remembered with no change keys, so it is built on the first
                    // composition only and reused afterwards.
                    if (nextSlot3 == empty) {
                        nextSlot3 = new DateChangeLambda(selectedDateState, secondState, 1);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    Function1 dateChangeLambda = (Function1) nextSlot3;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer3.changedInstance(scope);
                    ScrollState scrollState = (ScrollState) eighth;
                    boolean zChanged3 = scopeChanged | composer3.changed(scrollState);
                    Object objNextSlot = composer3.rememberedValue();
                    // The date handler is rebuilt when the scope instance or the scroll state
                    // changed, or when the slot is empty. The counter is passed so that picking a
                    // date can act on it together with the scroll state.
                    if (zChanged3 || objNextSlot == empty) {
                        MutableState thirdState = this.thirdState;
                        MutableIntState counter = (MutableIntState) formatOrCounter;
                        objNextSlot = new DatePickedHandler(thirdState, secondState, selectedDateState, scope, scrollState, counter);
                        composer3.updateRememberedValue(objNextSlot);
                    }
                    Function2 datePickedHandler = (Function2) objNextSlot;
                    LocalDate endDate = (LocalDate) fourth;
                    Set set = (Set) seventh;
                    // The first two dates and the end date go in that order. The maps, the set and
                    // both handlers follow as stored for this kind.
                    ComponentsKt.CalendarPicker(localDate, (LocalDate) contextOrDate, endDate, dayOfWeekOf, (Map) fifth, dateChangeLambda, (Map) sixth, set, datePickedHandler, false, false, composer3,
                            196608, 0, 3136);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
