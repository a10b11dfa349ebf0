package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import foundation.StringResources;

import runtime.ComposableSingletons;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.chart.ComponentsKt;

import app.compat.TextSizes;

import app.compose.BoxLayouts;
import app.compose.ItemSpacing;
import app.compose.LayoutModifiers;
import app.compose.PaddingValues;

import app.datepicker.ContentColor;
import app.datepicker.ContentColorLocal;
import app.datepicker.TextComposables;

import app.data.DateRangePreset;

import app.motion.MotionModifiers;

import app.notification.ScreenContent;
import app.notification.StateSetterLambda;

import app.ui3.BackupScreenKt;
import app.ui3.BootParams;

import android.content.Context;

import com.jalnorel.stepsy.ui.TileDialogActivity;

import graphics.shader.ColorUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import style.TextDefaults;

import layout.ComposeState;
import layout.ComposedModifiers;

import node.ComposeNodeFactories;
import node.NodeCallback;
import node.NodeHolder;

import wrapper.ContentWrapper;

import widget.WidgetItem;
import widget.WidgetLambda;

import text.TextStyle;

import modifier.AlignmentDefaults;
import modifier.ColumnModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

// The branch chosen by the constructor selects which body invoke runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Which of the cases below runs. Three constructors hard-code it and ignore their branch
     * argument; the other two take it as given.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The branch argument is ignored. This constructor always selects case 4, which forwards the
     * fields to BackupScreenKt.presetContent.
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
     * The state goes into third. Cases 0 and 2 read it as the state they watch, and case 1 reads
     * it as the preset state.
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
     * Always selects case 5, which delegates to dialogContent on the given activity.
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
     * Always selects case 3, which forwards both dates, the day of week and the callbacks to
     * datePickerContent.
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
        EmptyMarker composableSingletons = ComposableSingletons.empty;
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
                // The body runs unless the low two bits of changed equal 2. Otherwise the whole
                // group is skipped to its end.
                if (composerB.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objP = composerB.rememberedValue();
                    // The setter is built only on the first composition. It has no change key, so
                    // it keeps the first MutableState even if a later instance carries a different
                    // one.
                    if (objP == composableSingletons) {
                        final MutableState mutableState = (MutableState) obj4;
                        objP = new StateSetterLambda(4, mutableState);
                        composerB.updateRememberedValue(objP);
                    }
                    Modifier modifierC = ComposedModifiers.withCallback((Modifier) obj5, (Function1) objP);
                    ComposeState composeStateD = BoxLayouts.measurePolicy(AlignmentDefaults.defaultAlignment, true);
                    int iHashCode = Long.hashCode(composerB.compoundKeyHash);
                    CompositionContext compositionContextL = composerB.currentLocals();
                    Modifier modifierC2 = ModifierFactory.materialize(composerB, modifierC);
                    NodeHolder.instance.getClass();
                    NodeCallback nodeCallback = ComposeNodeFactories.create;
                    // Inserting means this node is being composed for the first time, so a new
                    // node is created. Otherwise the existing node is reused.
                    composerB.startReusableNode();
                    if (composerB.inserting) {
                        composerB.createNode(nodeCallback);
                    } else {
                        composerB.useNode();
                    }
                    // These setters must run after the node is started and before its children are
                    // emitted. Children go in fourth's content first, then fifth's wrapper, and
                    // end(true) closes the node.
                    ComposeHelpers.set(ComposeNodeFactories.setMeasurePolicy, composerB, composeStateD);
                    ComposeHelpers.set(ComposeNodeFactories.setLocals, composerB, compositionContextL);
                    ComposeHelpers.setCompositeKeyHash(composerB, iHashCode, ComposeNodeFactories.setKeyHash);
                    ComposeHelpers.applyCallback(composerB, ComposeNodeFactories.onUpdate);
                    ComposeHelpers.set(ComposeNodeFactories.setModifier, composerB, modifierC2);
                    ((ComposableLambda) obj3).invoke(composerB, 0);
                    ((ContentWrapper) obj).show((Function0) obj2, composerB, 6);
                    composerB.end(true);
                } else {
                    composerB.skipToGroupEnd();
                }
                break;
            case 1:
                LocalDate localDate = (LocalDate) composer;
                LocalDate localDate2 = (LocalDate) changed;
                // Both dates must be non-null, because these checks throw before any state
                // changes.
                Intrinsics.checkNotNullParameter(localDate, "s");
                Intrinsics.checkNotNullParameter(localDate2, "e");
                // A picked range always switches the preset to CUSTOM before the start and end
                // strings are stored.
                DateRangePreset dateRangePreset = DateRangePreset.CUSTOM;
                ((MutableState) obj4).setValue(dateRangePreset);
                // LocalDate.toString yields the ISO-8601 form yyyy-MM-dd.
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
                if (composerB2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier companion = ColumnModifier.instance;
                    Modifier modifierX = LayoutModifiers.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    // The animation modifier is applied only while the state in third holds true.
                    // The padding always applies.
                    if (((Boolean) ((MutableState) obj4).getValue()).booleanValue()) {
                        companion = MotionModifiers.animate(companion, null, 3);
                    }
                    Modifier modifierE = modifierX.then(companion);
                    ComponentsKt.container(modifierE, ComposableLambdas.rememberLambda(1405033816, new ScreenContent((List) obj5, (Context) obj3, (SimpleDateFormat) obj, (NumberFormat) obj2, 2), composerB2), composerB2, 48, 0);
                } else {
                    composerB2.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composerB3 = (Composer) composer;
                ((Integer) changed).intValue();
                BackupScreenKt.datePickerContent((LocalDate) obj5, (LocalDate) obj4, (DayOfWeek) obj3, (Function0) obj2, (Function2) obj, composerB3, ComposeHelpers.updateChangedFlags(3073));
                break;
            case 4:
                Composer composerB4 = (Composer) composer;
                ((Integer) changed).intValue();
                BackupScreenKt.presetContent((Function0) obj2, (BootParams) obj5, (DateRangePreset) obj4, (String) obj3, (String) obj, composerB4, ComposeHelpers.updateChangedFlags(1));
                break;
            case 5:
                Composer composerB5 = (Composer) composer;
                ((Integer) changed).intValue();
                int i2 = TileDialogActivity.stable;
                ((TileDialogActivity) obj5).dialogContent((Function0) obj2, (Function1) obj4, (Function0) obj3, (Function3) obj, composerB5, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                Composer composerB6 = (Composer) composer;
                int iIntValue3 = ((Integer) changed).intValue();
                if (composerB6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String str = (String) obj5;
                    // Both paths open a replace group with a distinct key. The shared end(false)
                    // closes whichever one was opened, so a null second just omits the header
                    // text.
                    if (str != null) {
                        composerB6.startReplaceGroup(-10381487);
                        int overflow = TextDefaults.defaultOverflow;
                        // The header uses the current content colour at 70% alpha, with size 14 sp
                        // and line height 18 sp.
                        TextComposables.text(str, LayoutModifiers.padding(ColumnModifier.instance, 0.0f, 0.0f, 0.0f, 10, 7), ColorUtils.withAlpha(((ContentColor) composerB6.consume(ContentColorLocal.local)).color, 0.7f), null, TextSizes.sp(14), null, null, 0L, null, TextSizes.sp(18), 0, false, 0, 0, TextStyle.copy((TextStyle) composerB6.consume(TextComposables.localTextStyle), 0L, 0L, null, null, 0L, 0L, null, null, StringResources.style(3, 1), 14680063), composerB6, 24624, 48, 129000);
                    } else {
                        composerB6.startReplaceGroup(-12220841);
                    }
                    composerB6.end(false);
                    // The list fills the width and is bounded in height by 400.
                    Modifier modifierF = PaddingValues.heightIn(PaddingValues.fillWidth, 0.0f, 400, 1);
                    ItemSpacing itemSpacing = LayoutModifiers.spacing(1, 1);
                    List list = (List) obj3;
                    boolean zChanged = composerB6.changed(list);
                    Object obj7 = this.fifth;
                    // The bitwise | makes every changed check run on every pass, so each one reads
                    // its own slot. Short-circuiting would shift later slots.
                    boolean zChanged2 = zChanged | composerB6.changed(obj7);
                    Function1 function1 = (Function1) obj2;
                    boolean zChanged3 = zChanged2 | composerB6.changedInstance(function1);
                    Object objP2 = composerB6.rememberedValue();
                    // The item builder is rebuilt when the list, fifth or the callback changes, or
                    // on first composition.
                    if (zChanged3 || objP2 == composableSingletons) {
                        objP2 = new WidgetLambda(list, obj7, function1, 22, false);
                        composerB6.updateRememberedValue(objP2);
                    }
                    StringResources.lazyColumn(modifierF, (WidgetItem) obj4, itemSpacing, null, null, null, false, null, (Function1) objP2, composerB6, 390);
                } else {
                    composerB6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
