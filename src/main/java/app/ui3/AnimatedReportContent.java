/*
 * Draws the body of a period report as a vertically scrolling column. A non-null report with zero
 * logged days or zero steps gets a no-data box. Any other non-null report gets a days summary,
 * expandable insights, daily-steps and comparison sections, and an animated milestones block. The
 * Composer arrives as the third argument and the ReportContent as the second; the other two
 * arguments are not read. The column node is emitted by hand, so every replace group opened below
 * must be closed before endNode runs. animationsEnabled chooses between timed tweens and
 * zero-length snaps and is passed on to the child sections.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;

import app.chart.ComponentsKt;
import app.data.CustomDateRange;
import app.data.DateRangePreset;
import app.data.GoalDays;
import app.data.PeriodReport;
import app.data.ReportBounds;
import app.notification.StepTotals;
import app.ui2.ScreenContentLambda;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AnimatedReportContent implements Function4 {
    /**
     * Read as a Boolean. True gives tween specs for the milestone transitions here, and false
     * gives snap(0), so changes appear at once.
     */
    public final MutableState animationsEnabled;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final NumberFormat numberFormat;
    public final ReportBounds bounds;
    public final MutableIntState selectedDateIndex;
    public final MutableState selectedDate;
    public final MutableIntState highlightIndex;
    public final MutableState comparisonVisible;
    public final MutableState comparisonState;

    public AnimatedReportContent(MutableState animationsEnabled, Context context, SimpleDateFormat dateFormat,
            NumberFormat numberFormat, ReportBounds bounds, MutableIntState selectedDateIndex, MutableState selectedDate,
            MutableIntState highlightIndex, MutableState comparisonVisible, MutableState comparisonState) {
        this.animationsEnabled = animationsEnabled;
        this.context = context;
        this.dateFormat = dateFormat;
        this.numberFormat = numberFormat;
        this.bounds = bounds;
        this.selectedDateIndex = selectedDateIndex;
        this.selectedDate = selectedDate;
        this.highlightIndex = highlightIndex;
        this.comparisonVisible = comparisonVisible;
        this.comparisonState = comparisonState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        ReportContent c = (ReportContent) p1;
        Composer composer = (Composer) p2;
        // The scroll position is remembered in this composition and starts at 0.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the available size and scrolls vertically with scrollState.
        Modifier columnModifier = C.c_2.v(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false), 16, 0.0F, 2);
        MeasurePolicy measurements = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The long composite key hash is folded to an int before it is written to the node below.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emit the column node
        composer.startReusableNode();
        // getInserting is true on first composition, when a new node must be built; on later
        // passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurements);
        a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
        a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        a0.r_2.z(composer, O0.NodeCalls.h);
        a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        ColumnScope column = ColumnScopeInstance.INSTANCE;
        PeriodReport report4 = c.report;
        // Only a non-null report can show the no-data box. A null report skips both this box and
        // the sections below, leaving just the spacer.
        if (report4 != null && (report4.loggedDays == 0 || report4.totalSteps == 0L)) {
            composer.startReplaceGroup(-453416270);
            ComponentsKt.ContentBox(C.c_2.x(modifier, 0.0F, 24, 0.0F, 0.0F, 13), BackupScreenKt.getNoDataContent(), composer, 54, 0);
        } else {
            // An empty group is still opened so the shared endReplaceGroup below always has a
            // matching start.
            composer.startReplaceGroup(-466910198);
        }
        composer.endReplaceGroup();
        // For a non-null report this is the exact complement of the no-data check, so at most one
        // of the two blocks draws content.
        if (report4 != null && report4.loggedDays != 0 && report4.totalSteps != 0L) {
            composer.startReplaceGroup(-452964724);
            CustomDateRange period = report4.period;
            boolean singleDay;
            // Only a CUSTOM range of one day counts as a single day; a non-custom preset never
            // does, whatever its length.
            if (period.preset == DateRangePreset.CUSTOM && period.dayCount() == 1) {
                singleDay = true;
            } else {
                singleDay = false;
            }
            ArrayList insights = report4.insights;
            Collection collection8;
            if (singleDay) {
                // Goal insights are left out for a single custom day
                ArrayList filtered = new ArrayList<>();
                for (Object next : insights) {
                    if (!(next instanceof GoalDays)) {
                        filtered.add(next);
                    }
                }
                collection8 = filtered;
            } else {
                collection8 = insights;
            }
            MutableState animations = this.animationsEnabled;
            CalendarComposables.DaysSummary(report4, singleDay, (Boolean) animations.getValue(), composer, 0);
            // The insights section expands only when at least one insight is left after the
            // filter.
            boolean hasInsights = !collection8.isEmpty();
            Context context2 = this.context;
            NumberFormat numberFormat2 = this.numberFormat;
            SimpleDateFormat simpleDateFormat2 = this.dateFormat;
            BackupScreenKt.ExpandableContent(hasInsights, (Function2) ComposableLambdaKt.rememberComposableLambda(-1560407552, true, new ScreenContentLambda(animations, collection8, context2, simpleDateFormat2, numberFormat2, 2), composer, 0), composer, 48);
            // The daily-steps section is hidden for a single day. It receives the shared
            // selected-date and highlight states.
            BackupScreenKt.ExpandableContent(!singleDay, (Function2) ComposableLambdaKt.rememberComposableLambda(-428928713, true, new StepsContent(report4, this.bounds, simpleDateFormat2, this.selectedDateIndex, this.selectedDate, this.highlightIndex, animations, 1), composer, 0), composer, 48);
            StepTotals comparison;
            boolean showComparison;
            // The comparison shows for a multi-day report when the visible flag is set, parts is
            // null, or parts.i is nonzero. For example, flag false with parts.i equal to 0 hides
            // it. c.parts is only read when the flag is false.
            if (((Boolean) comparisonVisible.getValue() || (comparison = c.parts) == null || comparison.i != 0) && !singleDay) {
                showComparison = true;
            } else {
                showComparison = false;
            }
            BackupScreenKt.ExpandableContent(showComparison, (Function2) ComposableLambdaKt.rememberComposableLambda(-695978504, true, BackupScreenKt.dayPartsContent(c, context2, this.comparisonState), composer, 0), composer, 48);
            // The milestones block shows when the list is non-empty, and its visibility changes
            // use the enter and exit transitions built here.
            boolean hasMilestones = !((Collection) c.milestones).isEmpty();
            app.motion.V_2 enter;
            DurationBasedAnimationSpec fadeSpec;
            if ((Boolean) animations.getValue()) {
                // With animations on, enter uses a 200 ms tween and the fade spec a 220 ms tween,
                // both with fast-out-slow-in easing.
                enter = app.motion.P_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2);
                fadeSpec = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
            } else {
                enter = app.motion.P_2.c(AnimationSpecKt.snap(0), 2);
                fadeSpec = AnimationSpecKt.snap(0);
            }
            // Exit uses 120 and 180 ms tweens when animations are on, and snaps when they are off.
            app.motion.A_2.b(column, hasMilestones, null, enter.a(app.motion.P_2.b(fadeSpec, 14)),
                    ((Boolean) animations.getValue()).booleanValue()
                    ? app.motion.P_2.d(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 2).a(app.motion.P_2.h(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 14))
                    : app.motion.P_2.d(AnimationSpecKt.snap(0), 2).a(app.motion.P_2.h(AnimationSpecKt.snap(0), 14)), null,
                    BackupScreenKt.milestonesContent(c), composer, 1572870);
        } else {
            composer.startReplaceGroup(-466910198);
        }
        composer.endReplaceGroup();
        // The bottom spacer takes navigation-bar padding, so the last section can scroll clear of
        // the system bar.
        SpacerKt.Spacer(C.z0_2.d(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier), 144), composer, 0);
        // Closes the node opened by startReusableNode and must come after every child has been
        // emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
