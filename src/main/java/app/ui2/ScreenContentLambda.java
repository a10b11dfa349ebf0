/*
 * A Function2 that holds five objects and a branch number and runs one of seven bodies in invoke.
 * Branches 0, 2 and the default emit UI from a Composer and a change-flag Integer. Branch 1
 * instead takes two LocalDates and writes MutableStates. Branches 3, 4 and 5 are restart callbacks
 * that call datePickerContent, ReportsScreen or dialogContent again with fixed flags. Three
 * constructors fix the branch and ignore their branch argument, and the five constructors fill the
 * fields in different orders, so what each field holds depends on which constructor built the
 * instance.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chart.ComponentsKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;

import app.data.DateRangePreset;

import app.motion.MotionModifiers;

import app.notification.ScreenContent;
import app.notification.StateSetterLambda;

import app.ui3.BackupScreenKt;
import app.ui3.BootParams;

import android.content.Context;

import com.jalnorel.stepsy.ui.TileDialogActivity;

import v0.GraphicsStubs;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import widget.WidgetLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// The branch chosen by the constructor selects which body invoke runs.
public final class ScreenContentLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Ignores the branch parameter and always selects 4, the ReportsScreen restart; the fields are
     * read back in this order.
     */
    public ScreenContentLambda(Function0 first, BootParams second, DateRangePreset thirdArg, String fourth, String fifth, int branch) {
        this.branch = 4;
        this.first = first;
        this.second = second;
        this.third = thirdArg;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The state goes into third, which branch 0 reads as the target of its positioning callback
     * and branch 1 as the preset state; the last argument becomes first.
     */
    public ScreenContentLambda(MutableState state, Object secondArg, Object fourthArg, Object fifthArg, Object firstArg, int branch) {
        this.branch = branch;
        this.third = state;
        this.second = secondArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.first = firstArg;
    }

    /**
     * Always selects branch 5, which calls dialogContent on the stored activity.
     */
    public ScreenContentLambda(TileDialogActivity second, Function0 first, Function1 thirdArg, Function0 fourth, Function3 fifth, int branch) {
        this.branch = 5;
        this.second = second;
        this.first = first;
        this.third = thirdArg;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenContentLambda(Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Function firstArg, int branch) {
        this.branch = branch;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.first = firstArg;
    }

    /**
     * Always selects branch 3, which replays datePickerContent with these two dates, the first day
     * of week and both callbacks.
     */
    public ScreenContentLambda(LocalDate second, LocalDate thirdArg, DayOfWeek fourth, Function0 first, Function2 fifth, int branch) {
        this.branch = 3;
        this.second = second;
        this.third = thirdArg;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The empty sentinel is what rememberedValue returns before anything has been stored in
        // this slot.
        Object composableSingletons = Composer.Companion.getEmpty();
        // Short aliases: obj is fifth, obj2 first, obj3 fourth, obj4 third and obj5 second; the
        // branches cast them to the types their constructor stored.
        Object obj = this.fifth;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (this.branch) {
            case 0:
                Composer composerB = (Composer) composer;
                int iIntValue = ((Integer) changed).intValue();
                // The body is skipped only when the low two bits of changed equal 2; otherwise it
                // composes.
                if (composerB.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Object objP = composerB.rememberedValue();
                    // The setter is created once and never re-keyed, so it keeps writing into the
                    // MutableState captured on first composition.
                    if (objP == composableSingletons) {
                        final MutableState mutableState = (MutableState) obj4;
                        objP = new StateSetterLambda(4, mutableState);
                        composerB.updateRememberedValue(objP);
                    }
                    // second is the base modifier; the remembered callback runs each time layout
                    // positions the node.
                    Modifier modifierC = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) obj5, (Function1) objP);
                    // The box places its children at the top start, and true passes the incoming
                    // minimum constraints on to them.
                    MeasurePolicy composeStateD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int iHashCode = Long.hashCode(composerB.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextL = composerB.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerB, modifierC);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeCallback = ComposeUiNode.Companion.getConstructor();
                    composerB.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below then update its measure
                    // policy, locals, key hash and modifier.
                    if (composerB.getInserting()) {
                        composerB.createNode(nodeCallback);
                    } else {
                        composerB.useNode();
                    }
                    a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composerB, composeStateD);
                    a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerB, compositionContextL);
                    a0.r_2.u(composerB, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    a0.r_2.z(composerB, O0.NodeCalls.h);
                    a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composerB, modifierC2);
                    ((Function2) obj3).invoke(composerB, 0);
                    ((Function3) obj).invoke((Function0) obj2, composerB, 6);
                    // The node closes only after both children are emitted into it: fourth is
                    // called with flag 0, then fifth is called with first and flag 6.
                    composerB.endNode();
                } else {
                    composerB.skipToGroupEnd();
                }
                break;
            // Date-range callback: sets the preset to CUSTOM, stores the start and end as
            // LocalDate.toString text in yyyy-MM-dd form, then writes false into fifth and first.
            case 1:
                LocalDate localDate = (LocalDate) composer;
                LocalDate localDate2 = (LocalDate) changed;
                // A null date fails here, before any state is written, so a bad call never leaves
                // a partial update.
                Intrinsics.checkNotNullParameter(localDate, "s");
                Intrinsics.checkNotNullParameter(localDate2, "e");
                DateRangePreset dateRangePreset = DateRangePreset.CUSTOM;
                ((MutableState) obj4).setValue(dateRangePreset);
                String string = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                ((MutableState) obj5).setValue(string);
                String string2 = localDate2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                ((MutableState) obj3).setValue(string2);
                ((MutableState) obj).setValue(Boolean.FALSE);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                break;
            case 2:
                Composer composerB2 = (Composer) composer;
                int iIntValue2 = ((Integer) changed).intValue();
                if (composerB2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier modifierX = C.c_2.x(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    // When third holds true, an animation modifier is appended; otherwise
                    // companion stays the empty Modifier and then adds nothing.
                    if (((Boolean) ((MutableState) obj4).getValue()).booleanValue()) {
                        companion = MotionModifiers.animate(companion, null, 3);
                    }
                    Modifier modifierE = modifierX.then(companion);
                    // The content lambda is remembered under a fixed key and receives the list,
                    // Context, date format and number format from the fields.
                    ComponentsKt.ContentBox(modifierE, (Function3) ComposableLambdaKt.rememberComposableLambda(1405033816, true, new ScreenContent((List) obj5, (Context) obj3, (SimpleDateFormat) obj, (NumberFormat) obj2, 2), composerB2, 0), composerB2, 48, 0);
                } else {
                    composerB2.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composerB3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Restart replay: the incoming changed value is ignored and a fixed flag value is
                // passed through updateChangedFlags.
                BackupScreenKt.datePickerContent((LocalDate) obj5, (LocalDate) obj4, (DayOfWeek) obj3, (Function0) obj2, (Function2) obj, composerB3, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            case 4:
                Composer composerB4 = (Composer) composer;
                ((Integer) changed).intValue();
                BackupScreenKt.ReportsScreen((Function0) obj2, (BootParams) obj5, (DateRangePreset) obj4, (String) obj3, (String) obj, composerB4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Composer composerB5 = (Composer) composer;
                ((Integer) changed).intValue();
                int i2 = TileDialogActivity.stable;
                ((TileDialogActivity) obj5).dialogContent((Function0) obj2, (Function1) obj4, (Function0) obj3, (Function3) obj, composerB5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composerB6 = (Composer) composer;
                int iIntValue3 = ((Integer) changed).intValue();
                if (composerB6.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // second is an optional header text; it is drawn only when not null.
                    String str = (String) obj5;
                    if (str != null) {
                        // The two replace-group keys differ, so the header and no-header cases
                        // keep separate composition structure; endReplaceGroup closes whichever
                        // was opened.
                        composerB6.startReplaceGroup(-10381487);
                        int overflow = 1; // TextOverflow.Clip
                        X.O2.b(str, C.c_2.x(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7), GraphicsStubs.copyAlpha(GraphicsStubs.colorValue(composerB6.consume(ContentColorKt.getLocalContentColor())), 0.7f), null, TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, Z0.P_2_S.a((TextStyle) composerB6.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, 0L, 0L, null, null, a.a_2.d(3, 1), 14680063), composerB6, 24624, 48, 129000);
                    } else {
                        composerB6.startReplaceGroup(-12220841);
                    }
                    composerB6.endReplaceGroup();
                    // The list fills the full width, with its height constrained through heightIn.
                    Modifier modifierF = C.z0_2.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 400, 1);
                    PaddingValues itemSpacing = C.LayoutStubs.paddingValues(1, 1, 1, 1);
                    List list = (List) obj3;
                    // The item-building lambda is rebuilt when the list, the fifth field or the
                    // first callback changes, or on first composition.
                    boolean zChanged = composerB6.changed(list);
                    Object obj7 = this.fifth;
                    boolean zChanged2 = zChanged | composerB6.changed(obj7);
                    Function1 function1 = (Function1) obj2;
                    boolean zChanged3 = zChanged2 | composerB6.changedInstance(function1);
                    Object objP2 = composerB6.rememberedValue();
                    if (zChanged3 || objP2 == composableSingletons) {
                        objP2 = new WidgetLambda(list, obj7, function1, 22, false);
                        composerB6.updateRememberedValue(objP2);
                    }
                    // Only the padding is given; reverseLayout, the arrangement, alignment, fling, scrolling and
                    // overscroll keep their defaults (mask 504).
                    LazyDslKt.LazyColumn(modifierF, (LazyListState) obj4, itemSpacing, false, null, null, null, true, null, (Function1) objP2, composerB6, 390, 504);
                } else {
                    composerB6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
