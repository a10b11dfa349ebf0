/*
 * Implements a three-argument function whose invoke runs one of several unrelated bodies, picked
 * by the branch field, with the four Object fields holding whatever that body casts them to.
 * Branches 1 to 3 are composable bodies for a column scope receiver checked under the name Panel.
 * Branch 1 shows milestone progress plus an achievement list, branch 2 shows one sentence per
 * insight, and branch 3 shows a calendar for a period report. Branch 4 takes three Booleans,
 * clears a state and launches ContextCheckJob on a coroutine scope. Any other branch, including
 * the 5 set by the four-argument constructor, builds a context-menu item from a label lambda.
 */
package app.notification;

import a0.ComposerCalls;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import i0.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import v0.GraphicsStubs;

import android.content.Context;
import android.content.res.Resources;

import app.chart.ComponentsKt;
import app.data.AchievementResults;
import app.data.ActiveWeekday;
import app.data.BestMonthScope;
import app.data.BestWeekScope;
import app.data.BestYear;
import app.data.CustomDateRange;
import app.data.GoalAfterGap;
import app.data.GoalDays;
import app.data.HistoryScope;
import app.data.Insight;
import app.data.NewLongestStreak;
import app.data.PeriodDelta;
import app.data.PeriodReport;
import app.data.SameAsPrevious;
import app.data.StepFormatter;
import app.data.TopDay;
import app.data.VsPrevious;
import app.ui3.AchievementComponents;
import app.ui3.BackupScreenKt;
import app.ui3.ContextCallback;
import app.ui3.ContextCheckJob;

import colors.StepsyColors;
import colors.StepsyThemeKt;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.math.MathKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class ScreenContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int branch;
    /**
     * Branch 1 casts it to a nullable AchievementResults, branch 2 to the list of insights, branch
     * 3 to a PeriodReport, branch 4 to a CoroutineScope and the default body to the label
     * Function2.
     */
    public final Object state;
    /**
     * Branch 1 reads the achievement List, branch 2 the Android Context, branch 3 the current
     * LocalDate, branch 4 a MutableState it resets to null, and the default body a
     * ContextMenuScope.
     */
    public final Object context;
    /**
     * Branch 1 reads the Context, branch 2 the SimpleDateFormat for top-day dates, branch 3 the
     * MutableState holding the per-day value map, branch 4 the result Function1, and the default
     * body a Function3.
     */
    public final Object formatter;
    /**
     * Branch 1 reads the selection MutableState, branch 2 the NumberFormat for percentages, branch
     * 3 the DayOfWeek passed to the calendar, branch 4 the Context, and the default body the click
     * Function0.
     */
    public final Object callback;

    /**
     * This constructor always sets branch 5. The switch has no case 5, so it runs the default
     * body, which reads state as Function2, context as ContextMenuScope, formatter as Function3 and callback as
     * Function0.
     */
    public ScreenContent(Function2 state, ContextMenuScope context, Function3 formatter, Function0 callback) {
        this.branch = 5;
        this.state = state;
        this.context = context;
        this.formatter = formatter;
        this.callback = callback;
    }

    /**
     * Nothing here checks that the four objects match the types the chosen branch casts them to,
     * so a mismatch shows up only as a ClassCastException when invoke runs that branch.
     */
    public ScreenContent(Object state, Object context, Object formatter, Object callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.context = context;
        this.formatter = formatter;
        this.callback = callback;
    }

    /**
     * In branches 1 to 3 and the default, the arguments are a receiver scope, the Composer and the
     * Compose changed-flags Integer. Branch 4 takes three Booleans instead. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier baseModifier = modifierCompanion;
        // Composer.Companion.getEmpty() is the sentinel rememberedValue returns for a slot never
        // written, so comparing against it detects the first composition of each remembered
        // callback.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Only values 1 to 4 have their own case, so any other branch value falls through to the
        // default context-menu body.
        switch (this.branch) {
            case 1:
                {
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // The body runs unless the flags allow skipping. For example, changed = 16
                    // gives 16 & 17 = 16, so the composer may skip to the group end. changed = 17
                    // gives 17, which is not 16, so the body always executes.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // The column node is emitted by hand. startReusableNode creates a node on
                        // first insertion or reuses the existing one on recomposition, then
                        // receives the measure policy, composition locals, key hash and modifier,
                        // and must be closed by the endNode call after the content.
                        Modifier paddedModifier = C.c_2.v(baseModifier, 0.0F, 12, 1);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        a0.r_2.u(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        a0.r_2.z(composer, O0.NodeCalls.h);
                        a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The fields are read under branch 1's meaning: the context field holds
                        // the list, formatter holds the Context, and state holds the results.
                        List list = (List) this.context;
                        Context context = (Context) this.formatter;
                        AchievementResults results = (AchievementResults) this.state;
                        // Every path opens and closes replace groups with distinct keys, so
                        // Compose never matches slots from the results-present layout against the
                        // results-absent one.
                        if (results != null) {
                            composer.startReplaceGroup(-539541081);
                            // First milestone above the current total.
                            Iterator iterator = StepFormatter.stepMilestones.iterator();
                            int totalSteps;
                            Object nextMilestone;
                            // The loop leaves nextMilestone null once the iterator runs out, so a
                            // total at or above every milestone skips the progress bar and the
                            // divider altogether.
                            do {
                                boolean hasNext = iterator.hasNext();
                                totalSteps = results.totalSteps;
                                if (!hasNext) {
                                    nextMilestone = null;
                                    break;
                                }
                                nextMilestone = iterator.next();
                            } while (((Number) nextMilestone).longValue() <= totalSteps);
                            Long next = (Long) nextMilestone;
                            if (next != null) {
                                composer.startReplaceGroup(431175795);
                                // Last milestone at or below the current total.
                                List milestones = StepFormatter.stepMilestones;
                                ListIterator reverseIterator = milestones.listIterator(milestones.size());
                                Object previousMilestone;
                                // The scan runs backwards from the list end and stops at the first
                                // value not above the total. For example, with milestones 1000,
                                // 5000 and 10000 and a total of 6000, next is 10000 and previous
                                // is 5000.
                                do {
                                    if (!reverseIterator.hasPrevious()) {
                                        previousMilestone = null;
                                        break;
                                    }
                                    previousMilestone = reverseIterator.previous();
                                } while (((Number) previousMilestone).longValue() > totalSteps);
                                Long previous = (Long) previousMilestone;
                                // With no milestone at or below the total, the bar starts from 0.
                                // A total of 300 against the example list gives previous 0 and
                                // next 1000.
                                long previousValue = previous != null ? previous.longValue() : 0L;
                                long nextValue = next;
                                StepFormatter stepFormatter = StepFormatter.INSTANCE;
                                String label = StepFormatter.formatLargeCount(next, context);
                                // The progress bar gets the raw total, the target, the lower bound
                                // and the target formatted for the label by
                                // StepFormatter.formatLargeCount.
                                AchievementComponents.milestoneProgress(results.totalSteps, nextValue, previousValue, label,
                                        composer, 0);
                                // The spacer, divider and spacer sit only between the progress bar
                                // and a non-empty list. An empty list instead gets the text shown
                                // further down.
                                if (!list.isEmpty()) {
                                    composer.startReplaceGroup(431424849);
                                    float spacing = 14;
                                    SpacerKt.Spacer(C.z0_2.d(baseModifier, spacing), composer, 0);
                                    AchievementComponents.sectionDivider(0.0F, composer, 0);
                                    SpacerKt.Spacer(C.z0_2.d(baseModifier, spacing), composer, 0);
                                } else {
                                    // This key is shared by both empty alternatives, so each
                                    // nested group gets a matching end call no matter which way
                                    // the checks go.
                                    composer.startReplaceGroup(415229178);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(415229178);
                            }
                            // The first call ends the inner progress or empty group, and the
                            // second ends the outer results group opened with key -539541081.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-539541082);
                            composer.endReplaceGroup();
                        }
                        // An empty list shows a bold accent-colored 15 sp message, but only when
                        // results exist. With null results and an empty list, nothing is drawn
                        // inside the column.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-538914571);
                            if (results != null) {
                                composer.startReplaceGroup(-538847828);
                                String emptyText = StringResources_androidKt.stringResource(2131755425, composer, 0);
                                long fontSize = TextUnitKt.getSp(15);
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                long accent = ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent;
                                X.O2.b(emptyText, C.c_2.v(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 20, 1), accent, null, fontSize, fontWeight, null,
                                        0L, k1.k_S.box(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                            } else {
                                composer.startReplaceGroup(-555351918);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-538415564);
                            boolean changedContext = composer.changedInstance(context);
                            Object onItem = composer.rememberedValue();
                            // The item callback is recreated only when the Context instance
                            // changes. Its body (a context lambda that nothing defines) is not
                            // known; as in AchievementsScreen's list, a tap only selects.
                            if (changedContext || onItem == empty) {
                                onItem = new l0.d_2(15);
                                composer.updateRememberedValue(onItem);
                            }
                            // The selection callback captures selectionState and is rebuilt when
                            // composer.changed reports the state object differs from the one
                            // stored last pass.
                            Function1 itemCallback = (Function1) onItem;
                            MutableState selectionState = (MutableState) this.callback;
                            boolean changedState = composer.changed(selectionState);
                            Object onSelect = composer.rememberedValue();
                            if (changedState || onSelect == empty) {
                                onSelect = new K.q_2(9, selectionState);
                                composer.updateRememberedValue(onSelect);
                            }
                            // achievementList receives the item callback and the selection
                            // callback, both remembered, so a recomposition with unchanged inputs
                            // passes the same instances.
                            AchievementComponents.achievementList(list, itemCallback, (Function1) onSelect, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // This closes the node opened by startReusableNode above and must come
                        // after every child, including the list branch.
                        composer.endNode();
                    } else {
                        // On a skipped pass, skipToGroupEnd keeps the previously composed column
                        // and its remembered callbacks unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Each insight gets its own row node with its own startReusableNode and
                        // endNode pair inside the loop, so the list order sets the order of the
                        // rows.
                        for (Insight insight : (List<Insight>) this.state) {
                            Modifier paddedModifier = C.c_2.u(baseModifier, 8, 6);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                            // The value 48 passed with rowMeasurePolicy is the changed-flags
                            // argument for that call.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            a0.r_2.u(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            a0.r_2.z(composer, O0.NodeCalls.h);
                            a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // Each row starts with a ">" marker in the theme accent color from
                            // LocalStepsyColors, extra bold at 16 sp with 21 sp line height,
                            // followed by a 10-unit spacer.
                            long arrowSize = TextUnitKt.getSp(16);
                            long arrowLineHeight = TextUnitKt.getSp(21);
                            FontWeight arrowWeight = FontWeight.Companion.getExtraBold();
                            X.O2.b(">", null, ((StepsyColors) composer.consume(StepsyThemeKt.LocalStepsyColors)).accent, null, arrowSize,
                                    arrowWeight, null, 0L, null, arrowLineHeight, 0, false, 0, 0, null, composer, 1597446,
                                    48, 260010);
                            SpacerKt.Spacer(C.z0_2.m(modifierCompanion, 10), composer, 0);
                            // checkNotNull throws if the NumberFormat is missing, even for insight
                            // types that never format a percentage.
                            NumberFormat format = (NumberFormat) this.callback;
                            Intrinsics.checkNotNull(format);
                            Context context = (Context) this.context;
                            String string;
                            if (insight instanceof VsPrevious) {
                                VsPrevious vsPrevious = (VsPrevious) insight;
                                int percent = vsPrevious.delta.percent;
                                // The percent is divided by 100 before formatting. For 12 the
                                // format receives 0.12 and gets a "+" prefix. For -5 it receives
                                // -0.05 and no prefix is added, so any minus sign comes from the
                                // format itself. Zero gets no prefix.
                                String percentText = percent > 0 ? "+" + format.format(percent / 100.0)
                                        : format.format(percent / 100.0);
                                PeriodDelta delta = vsPrevious.delta;
                                // paceBased picks one of two strings. Both take the signed
                                // percentage and the previous period formatted by
                                // BackupScreenKt.formatPeriod.
                                string = context.getString(delta.paceBased ? 2131755571 : 2131755570, percentText,
                                        BackupScreenKt.formatPeriod(context, delta.previous));
                                Intrinsics.checkNotNull(string);
                            } else if (insight instanceof SameAsPrevious) {
                                SameAsPrevious sameAsPrevious = (SameAsPrevious) insight;
                                // The same pace-based choice as VsPrevious, but with only the
                                // previous period as an argument, because there is no change to
                                // report.
                                string = context.getString(sameAsPrevious.paceBased ? 2131755573 : 2131755572,
                                        BackupScreenKt.formatPeriod(context, sameAsPrevious.previous));
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof BestYear) {
                                string = context.getString(2131755532);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof BestMonthScope) {
                                // A HistoryScope of EVER picks the first string, and any other
                                // scope picks the second. The BestWeekScope branch below uses the
                                // same rule.
                                string = context.getString(
                                        ((BestMonthScope) insight).scope == HistoryScope.EVER ? 2131755528 : 2131755529);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof BestWeekScope) {
                                string = context.getString(
                                        ((BestWeekScope) insight).scope == HistoryScope.EVER ? 2131755530 : 2131755531);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof NewLongestStreak) {
                                Resources resources = context.getResources();
                                Object[] formatArgs = new Object[1];
                                NewLongestStreak streak = (NewLongestStreak) insight;
                                int days = streak.days;
                                formatArgs[0] = days;
                                // The plural form is chosen from days, and days is also the single
                                // format argument, so 1 and 7 can select different plural strings.
                                String quantityString = resources.getQuantityString(2131689472, days, formatArgs);
                                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                if (streak.altWording) {
                                    string = context.getString(2131755566, quantityString);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                } else {
                                    string = context.getString(2131755565, quantityString);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                }
                            } else if (insight instanceof TopDay) {
                                Object[] formatArgs = new Object[2];
                                TopDay topDay = (TopDay) insight;
                                // The date goes through BackupScreenKt.formatDate with the
                                // SimpleDateFormat held in the formatter field, and the rank is
                                // the second format argument.
                                LocalDate date = topDay.date;
                                formatArgs[0] = BackupScreenKt.formatDate((SimpleDateFormat) this.formatter, date);
                                formatArgs[1] = topDay.rank;
                                string = context.getString(2131755569, formatArgs);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof ActiveWeekday) {
                                // The weekday name is the full display name in the device's
                                // default Locale, not in the Context's configured locale.
                                string = context.getString(2131755527,
                                        ((ActiveWeekday) insight).weekday.getDisplayName(TextStyle.FULL,
                                                Locale.getDefault()));
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (insight instanceof GoalAfterGap) {
                                // A null gap selects a string with no count. A non-null gap is
                                // described in weeks or days.
                                Integer gapDays = ((GoalAfterGap) insight).gapDays;
                                if (gapDays == null) {
                                    string = context.getString(2131755543);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                } else {
                                    int days = gapDays;
                                    String quantityString;
                                    // Gaps of 14 days or more are shown in weeks, rounded to the
                                    // nearest whole week. For example, 17 days gives 17 / 7 ≈
                                    // 2.43, which rounds to 2, and 18 days gives about 2.57, which
                                    // rounds to 3.
                                    if (days >= 14) {
                                        Object[] formatArgs = new Object[1];
                                        int weeks = MathKt.roundToInt((double) days / 7);
                                        Resources resources = context.getResources();
                                        formatArgs[0] = weeks;
                                        quantityString = resources.getQuantityString(2131689478, weeks, formatArgs);
                                        Intrinsics.checkNotNull(quantityString);
                                    } else {
                                        // Below 14 days it uses the same plural resource as the
                                        // streak branch, with the boxed gapDays as the format
                                        // argument.
                                        quantityString = context.getResources()
                                                .getQuantityString(2131689472, days, gapDays);
                                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                    }
                                    string = context.getString(2131755541, quantityString);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                }
                            } else {
                                // Insight types are matched one by one and anything unmatched
                                // throws NoWhenBranchMatchedException. A new Insight subtype needs its own branch here.
                                if (!(insight instanceof GoalDays)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Days with the goal met and days logged are passed in that order
                                // as the two format arguments.
                                Object[] formatArgs = new Object[2];
                                GoalDays goalDays = (GoalDays) insight;
                                formatArgs[0] = goalDays.met;
                                formatArgs[1] = goalDays.logged;
                                string = context.getString(2131755542, formatArgs);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            }
                            long textSize = TextUnitKt.getSp(16);
                            long lineHeight = TextUnitKt.getSp(21);
                            // The sentence is drawn at 16 sp with 21 sp line height, in the
                            // onSurface color of the current Material color scheme.
                            X.O2.b(string, null, X.P_2Fields.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, textSize, null, null, 0L, null,
                                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            // This closes the row opened at the top of this loop iteration, before
                            // the next insight starts its own node.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        PeriodReport report = (PeriodReport) this.state;
                        LocalDate rangeEnd = report.period.end;
                        LocalDate currentDate = (LocalDate) this.context;
                        // The calendar end is clamped to the current date. If the period runs past
                        // the current date, the current date is shown as the last day, and
                        // otherwise the period's own end is used.
                        LocalDate visibleEnd = (LocalDate) ComparisonsKt.minOf(rangeEnd, currentDate);
                        CustomDateRange range = report.period;
                        LocalDate rangeStart = range.start;
                        LocalDate selectedEnd = (LocalDate) ComparisonsKt.minOf(range.end, currentDate);
                        // Reading the state value during composition makes this block recompose
                        // whenever the map in the state is replaced.
                        State valuesState = (MutableState) this.formatter;
                        Map values = (Map) valuesState.getValue();
                        Map allValues = (Map) valuesState.getValue();
                        // Keep only the entries that reached the full value.
                        AbstractMap reached = new LinkedHashMap<>();
                        // Only entries whose value as a float is at least 1.0 are copied into
                        // reached, in the map's iteration order. The unfiltered map is passed as
                        // well, so the calendar gets both the full values and the reached subset.
                        for (Map.Entry entry : (Set<Map.Entry>) allValues.entrySet()) {
                            if (((Number) entry.getValue()).floatValue() >= 1.0F) {
                                reached.put(entry.getKey(), entry.getValue());
                            }
                        }
                        boolean containsDate = range.contains(currentDate);
                        // The day callback is remembered with no keys, so it is created once when
                        // the slot is first filled and kept for as long as the composition lives.
                        Object onDayClick = composer.rememberedValue();
                        if (onDayClick == empty) {
                            onDayClick = new l0.d_2(15);
                            composer.updateRememberedValue(onDayClick);
                        }
                        Function1 dayCallback = (Function1) onDayClick;
                        // The flag containsDate tells the calendar whether the current date falls
                        // inside the report period.
                        ComponentsKt.CalendarPicker(visibleEnd, rangeStart, selectedEnd, (DayOfWeek) this.callback, values,
                                dayCallback, reached, null, null, containsDate, false, composer, 196608, 48, 832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // In this branch the three arguments are Booleans, not a scope and Composer,
                    // so the body makes no composer calls.
                    boolean firstValue = (Boolean) first;
                    boolean secondValue = (Boolean) second;
                    boolean thirdValue = (Boolean) third;
                    ((MutableState) this.context).setValue(null);
                    // The state in the context field is reset to null before the job starts, so
                    // anything reading it sees it cleared even before the coroutine runs.
                    Context context = (Context) this.callback;
                    Function1 onResult = (Function1) this.formatter;
                    // The argument order differs from invoke's: the third Boolean comes first,
                    // then the result callback, the first Boolean, the Context and the second
                    // Boolean.
                    ContextCheckJob job = new ContextCheckJob(thirdValue, onResult, firstValue, context, secondValue, null);
                    // launch returns at once with CoroutineStart.DEFAULT, so invoke returns Unit
                    // before ContextCheckJob has run.
                    BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return unit;
                }
            default:
                {
                    ContextMenuColors scope = (ContextMenuColors) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 of changed are both clear, the scope's stability is
                    // unknown, so composer.changed decides it. 4 is added when the scope differs
                    // and 2 when it matches.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // For example, changed = 18 (scope unchanged, plus bit 4) allows skipping,
                    // while changed = 4 gives 4 & 19 = 4, which is not 18, so the item is built.
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        Integer zero = 0;
                        // The label comes from calling the Function2 with this composer and
                        // changed flags of 0. A blank result, including an empty string, stops the
                        // body with an IllegalStateException.
                        String label = (String) ((Function2) this.state).invoke(composer, zero);
                        if (StringsKt.isBlank(label)) {
                            InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
                        }
                        ((ContextMenuScope) this.context).getClass();
                        Function2 content = x.b_2.a;
                        // The item is always passed as enabled. No flag in this class can disable
                        // it.
                        Boolean enabled = Boolean.TRUE;
                        // The scope's change bits in positions 1 to 3 are shifted into positions
                        // 10 to 12. For example, changed = 4 becomes 4 << 9 = 0x800, which
                        // survives the mask 0x1c00.
                        Integer changedBits = changed << 9 & 0x1c00;
                        Function0 onClick = (Function0) this.callback;
                        // invoke7 receives the label, enabled flag, scope, the Function3 from
                        // formatter and the click callback, along with the composer and the
                        // shifted flags.
                        ComposableLambdas.invoke7(content, label, enabled, scope, (Function3) this.formatter, onClick, composer, changedBits);
                    } else {
                        // When nothing changed, the previous composition of the item is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /*
     * The library lambda that R8 merged into this class as branch 0: foundation's text-field cursor
     * (Modifier.cursor's composed block, with its CursorAnimationState, blink effect and draw block,
     * T.k, y0_2 and x0_2 here). The library makes and calls it, so it stays out of the build.
     *
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean localValue = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
                    boolean changedLocal = composer.changed(localValue);
                    Object rememberedState = composer.rememberedValue();
                    if (changedLocal || rememberedState == empty) {
                        rememberedState = new T.k(localValue);
                        composer.updateRememberedValue(rememberedState);
                    }
                    T.k menuState = (T.k) rememberedState;
                    Brush brush = (Brush) this.state;
                    // visibleBrush is 0 only for an S_2 brush whose a equals 16L. For any other
                    // brush, including a non-S_2 one, it is 1.
                    int visibleBrush = brush instanceof SolidColor && GraphicsStubs.solidColorValue(((SolidColor) brush)) == 16L ? 0 : 1;
                    j0_2 fieldState;
                    TextFieldValue textValue;
                    // fieldState and textValue are assigned inside this condition, after the
                    // earlier checks pass. They are therefore set only when the branch is taken
                    // and must not be read in the else path.
                    if ((Boolean) P0.B0_2_S.a(((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo()))).getValue()
                            && (fieldState = (j0_2) this.context).b()
                            && Z0.O_2_S.c((textValue = (TextFieldValue) this.formatter).b) && visibleBrush != 0) {
                        composer.startReplaceGroup(-707487962);
                        long selection = e1.v_2_S.b(textValue);
                        TextRange range = Z0.O_2_S.box(selection);
                        boolean changedMenu = composer.changedInstance(menuState);
                        Object effect = composer.rememberedValue();
                        if (changedMenu || effect == empty) {
                            effect = new y0_2(menuState, null);
                            composer.updateRememberedValue(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        EffectsKt.LaunchedEffect(textValue.getAnnotatedString(), range, effectBlock, composer, 0);
                        boolean changedMenuAgain = composer.changedInstance(menuState);
                        OffsetMapping mapping = (OffsetMapping) this.callback;
                        // The non-short-circuit | runs all five checks on every pass. With || the
                        // later checks would be skipped once an earlier one reports a change, so
                        // the number of composer calls would depend on which input changed.
                        boolean changedAny = changedMenuAgain | composer.changedInstance(mapping) | composer.changed(textValue)
                                | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object menuBuilder = composer.rememberedValue();
                        // menuBuilder is rebuilt when any of its five captured values changed, or
                        // on the first pass when the slot is empty.
                        if (changedAny || menuBuilder == empty) {
                            menuBuilder = new x0_2(menuState, mapping, textValue, fieldState, brush, 0);
                            composer.updateRememberedValue(menuBuilder);
                        }
                        baseModifier = DrawModifierKt.drawWithContent(modifier, (Function1) menuBuilder);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return baseModifier;
                }
    */
}
