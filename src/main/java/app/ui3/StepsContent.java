/*
 * Provides three composable bodies behind one two-argument function taking a Composer and change
 * flags, chosen by kind. Kind 0 lays out a milestone card: a centred column with the milestone
 * header, a counting-up step figure, an upper-cased plural label and a row of statistics. Kind 1
 * reads the current values of several states and forwards them to BackupScreenKt.WeekBarSection,
 * and any other kind forwards its stored objects to ProgressScreen.showProgress. The seven stored
 * objects are untyped and are cast in invoke to a different type for each kind, so the constructor
 * arguments must match the kind.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import app.chart.ComponentsKt;
import app.chart.ProgressScreen;
import app.data.PeriodReport;
import app.data.ReportBounds;
import app.data.StepFormatter;
import app.notification.StepTotals;
import colors.StepsyColors;
import colors.StepsyThemeKt;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.LayoutModifierKt;

public final class StepsContent implements Function2 {
    /**
     * Kinds 0 and 1 come from the first constructor; the second constructor always sets 2.
     */
    public final int kind;
    /**
     * MilestoneAchievement for kind 0, PeriodReport for 1, StepTotals for 2.
     */
    public final Object scaffoldState;
    /**
     * Animatable for kind 0, ReportBounds for 1, a List for 2.
     */
    public final Object items;
    /**
     * Context for kind 0, SimpleDateFormat for 1, a List for 2.
     */
    public final Object steps;
    /**
     * StepsyColors for kind 0, the MutableIntState passed second to WeekBarSection for 1, a String
     * for 2.
     */
    public final Object tint;
    /**
     * MutableState of Boolean for kind 0, MutableState of DayOfWeek for 1, a String for 2.
     */
    public final Object stepsCount;
    /**
     * A Function1 from the milestone date to a String for kind 0, a MutableIntState for 1, a
     * Function0 for 2.
     */
    public final Object onAction;
    /**
     * A nullable Integer for kind 0, a MutableState of Boolean for 1, a Modifier.Companion for 2.
     */
    public final Object extraCount;

    /**
     * Used for kinds 0 and 1; the MutableState parameter lands in stepsCount, so both kinds must
     * pass a state there.
     */
    public StepsContent(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.scaffoldState = obj;
        this.items = obj2;
        this.steps = obj3;
        this.tint = obj4;
        this.stepsCount = mutableState;
        this.onAction = obj5;
        this.extraCount = obj6;
    }

    /**
     * Kind is fixed to 2, and the Modifier.Companion is kept in extraCount for showProgress.
     */
    public StepsContent(StepTotals state, List list, List list2, String str, String str2, Function0 onAction, Modifier.Companion columnModifier, int i) {
        this.kind = 2;
        this.scaffoldState = state;
        this.items = list;
        this.steps = list2;
        this.tint = str;
        this.stepsCount = str2;
        this.onAction = onAction;
        this.extraCount = columnModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the card is not rebuilt and skipToGroupEnd
                // keeps the previous output.
                if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Column layout node
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 48);
                    // The composer's long key hash is folded to an int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // On first composition a new node is built from nodeFactory. On recomposition
                    // the existing node is reused and only the setters below update it.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // These setters are fetched once and reused for the row node further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    a0.r_2.D(setMeasurePolicy, $composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    a0.r_2.D(setLocalMap, $composer, localMap);
                    Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    a0.r_2.u($composer, Integer.valueOf(hashCode), setHashCode);
                    Function1 applyHashCode = O0.NodeCalls.h;
                    a0.r_2.z($composer, applyHashCode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    a0.r_2.D(setModifier, $composer, materialized);
                    Animatable $this$animateTo = (Animatable) this.items;
                    boolean animatableChanged = $composer.changedInstance($this$animateTo);
                    Object remembered = $composer.rememberedValue();
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    // The provider is rebuilt when a different Animatable instance arrives or when
                    // nothing is remembered yet, so the header keeps the same Function0 across
                    // recompositions.
                    if (animatableChanged || remembered == empty) {
                        remembered = new FloatValueProvider($this$animateTo, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onCountUpDone = (Function0) remembered;
                    MilestoneAchievement milestone = (MilestoneAchievement) this.scaffoldState;
                    MilestoneCardKt.MilestoneHeader(milestone, onCountUpDone, $composer, 0);
                    // The count stays 0 until the Boolean state turns true and then jumps to
                    // milestone.milestone, which CountLabel animates.
                    int count = ((Boolean) ((MutableState) this.stepsCount).getValue()).booleanValue() ? milestone.milestone : 0;
                    StepFormatter stepFormatter = StepFormatter.INSTANCE;
                    boolean formatterChanged = $composer.changedInstance(stepFormatter);
                    Object rememberedFormatter = $composer.rememberedValue();
                    if (formatterChanged || rememberedFormatter == empty) {
                        // The reference to formatPlainCount is rebuilt only when the formatter instance
                        // changes.
                        rememberedFormatter = new K.D0_2(1, stepFormatter, StepFormatter.class, "formatPlainCount", "formatPlainCount(I)Ljava/lang/String;", 0, 4);
                        $composer.updateRememberedValue(rememberedFormatter);
                    }
                    FunctionReferenceImpl formatter = (FunctionReferenceImpl) rememberedFormatter;
                    long sp = TextUnitKt.getSp(48);
                    long sp2 = TextUnitKt.getSp(52);
                    FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                    FontListFontFamily fontFamily = StepsyThemeKt.LocalFontFamilies;
                    ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
                    // The count style is built from the current ColorScheme, the 48 and 52 sp
                    // values, extra-bold weight and the theme font family.
                    TextStyle countStyle = Z0.P_2_S.create(X.P_2Fields.onSurface(colorScheme), sp, fontWeight, fontFamily, 0L, null, 3, sp2, null, 0, 16613272);
                    Easing animationSpec = EasingFunctionsKt.getEaseOutCubic();
                    float padding = 16;
                    // The count is rendered through the remembered formatter reference, with
                    // ease-out cubic easing.
                    ComponentsKt.CountLabel(count, (Function1) formatter, countStyle, C.c_2.x(fillModifier, 0.0f, padding, 0.0f, 0.0f, 13), 650, animationSpec, $composer, 27648, 0);
                    Context context = (Context) this.steps;
                    Resources resources = context.getResources();
                    Object[] objArr = {Integer.valueOf(milestone.milestone)};
                    int stepCount = milestone.milestone;
                    // The plural form is chosen from milestone.milestone.
                    String quantityString = resources.getQuantityString(2131689480, stepCount, objArr);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    // Locale.ROOT keeps upper-casing independent of the device locale; for
                    // example, under Turkish rules an i would otherwise become a dotted capital.
                    String label = quantityString.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    long sp3 = TextUnitKt.getSp(12);
                    long letterSpacing = TextUnitKt.getSp(2);
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    Object obj3 = this.tint;
                    // The label takes the accent colour from StepsyColors, along with the 12 and 2
                    // sp values and bold weight.
                    X.O2.b(label, C.c_2.r(companion, 0, -2), ((StepsyColors) obj3).accent, null, sp3, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 102260784, 0, 261800);
                    // Row layout node with the milestone statistics
                    Modifier rowBase = C.c_2.x(companion, 0.0f, padding, 0.0f, 0.0f, 13).then(fillModifier);
                    Object rememberedBlock = $composer.rememberedValue();
                    // Remembered without keys, this layout block is created on first composition
                    // and kept for as long as this slot lives.
                    if (rememberedBlock == empty) {
                        rememberedBlock = new K.c_2(4);
                        $composer.updateRememberedValue(rememberedBlock);
                    }
                    Modifier rowModifier = C.c_2.u(LayoutModifierKt.layout(rowBase, (Function3) rememberedBlock), padding, 14);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
                    int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    a0.r_2.D(setMeasurePolicy, $composer, rowPolicy);
                    a0.r_2.D(setLocalMap, $composer, rowLocalMap);
                    t.a0_2.e(hashCode2, $composer, setHashCode, $composer, applyHashCode);
                    a0.r_2.D(setModifier, $composer, rowMaterialized);
                    // %.0f rounds the distance to a whole number in the default locale; for
                    // example, 4.6 with unit label km gives "5 km". After the dividers, weights 1,
                    // 1.2 and 1 split the remaining width 1:1.2:1. With all three items the date
                    // gets 1.2/3.2, or 37.5%, and without the third it gets 1.2/2.2, about 54.5%.
                    MilestoneCardKt.StatItem(StringResources_androidKt.stringResource(2131755316, $composer, 0), String.format("%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(StepFormatter.calculateDistance(Integer.valueOf(milestone.milestone))), StepFormatter.getDistanceUnitLabel()}, 2)), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
                    MilestoneCardKt.StatDivider(0, $composer);
                    // onAction turns milestone.date into the displayed text, and its result must
                    // be a String or the cast fails.
                    MilestoneCardKt.StatItem(StringResources_androidKt.stringResource(2131755315, $composer, 0), (String) ((Function1) this.onAction).invoke(milestone.date), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.2f, true), $composer, 0);
                    Integer extraCount = (Integer) this.extraCount;
                    // Both branches open a replace group under adjacent keys, and the single
                    // endReplaceGroup below closes whichever one was opened. A null extraCount
                    // leaves the group empty, so the row ends after two items.
                    if (extraCount == null) {
                        $composer.startReplaceGroup(-484578299);
                    } else {
                        $composer.startReplaceGroup(-484578298);
                        int extra = extraCount.intValue();
                        MilestoneCardKt.StatDivider(0, $composer);
                        String extraLabel = StringResources_androidKt.stringResource(2131755317, $composer, 0);
                        // The plural form and the inserted number both come from extra.
                        String extraText = context.getResources().getQuantityString(2131689472, extra, Integer.valueOf(extra));
                        Intrinsics.checkNotNullExpressionValue(extraText, "getQuantityString(...)");
                        MilestoneCardKt.StatItem(extraLabel, extraText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reading the states inside this lambda means a change in any of them
                    // recomposes this scope; only today is taken from ReportBounds.
                    BackupScreenKt.WeekBarSection((PeriodReport) this.scaffoldState, ((MutableIntState) this.tint).getIntValue(), (DayOfWeek) ((MutableState) this.stepsCount).getValue(), ((ReportBounds) this.items).today, (SimpleDateFormat) this.steps, ((MutableIntState) this.onAction).getIntValue(), ((Boolean) ((MutableState) this.extraCount).getValue()).booleanValue(), $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only dereferenced, and showProgress always receives the
                // same fixed flag value.
                ProgressScreen.showProgress((StepTotals) this.scaffoldState, (List) this.items, (List) this.steps, (String) this.tint, (String) this.stepsCount, (Function0) this.onAction, (Modifier.Companion) this.extraCount, $composer3, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
