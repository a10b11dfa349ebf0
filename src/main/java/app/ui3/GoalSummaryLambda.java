/*
 * Renders, inside an AnimatedVisibility content slot, a column that holds a coloured divider and a
 * labelled value built from a PeriodReport's goal and logged day counts. It also holds a nested
 * animated section drawn by StepsLambda with the same colour, context and report. That section is
 * visible only when the report's longest goal run is at least 2, and it uses the enter and exit
 * transitions given to the constructor. The column node is opened with startReusableNode and
 * closed with endNode at the end of invoke, so every child emitted in between belongs to that
 * column.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.data.PeriodReport;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GoalSummaryLambda implements Function3 {

    /**
     * Colour used for this divider and handed on to StepsLambda for its own divider, so both
     * dividers match.
     */
    public final long color;
    public final Context context;
    public final PeriodReport report;
    /**
     * Transitions passed unchanged to the nested visibility call that reveals the longest-run
     * section.
     */
    public final app.motion.V_2 enterTransition;
    public final app.motion.W_2 exitTransition;

    public GoalSummaryLambda(long color, Context context, PeriodReport periodReport, app.motion.V_2 enterTransition, app.motion.W_2 exitTransition) {
        this.color = color;
        this.context = context;
        this.report = periodReport;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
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
        composer.startReusableNode();
        // A new column node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and the setters that follow update it in place.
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
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The divider starts from fillMaxWidth(1.0f), so it spans the whole column width before
        // the colour and the rectangle shape are applied.
        Modifier dividerModifier = C.z0_2.d(C.c_2.v(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0F, 2), 1);
        Shape shape = RectangleShapeKt.getRectangleShape();
        long color = this.color;
        BoxKt.Box(w.z_2.d(dividerModifier, color, shape), composer, 0);
        String title = StringResources_androidKt.stringResource(2131755521, composer, 0);
        Object[] formatArgs = new Object[2];
        PeriodReport periodReport = this.report;
        // The format string receives goalDays first and loggedDays second, so their order must
        // match the placeholders in the resource. For example, goalDays 5 and loggedDays 7 fill
        // the first and second placeholders in that order.
        formatArgs[0] = periodReport.goalDays;
        formatArgs[1] = periodReport.loggedDays;
        Context context = this.context;
        // The summary is formatted through the Context rather than remembered, so it is rebuilt
        // from the report on every invocation.
        String string = context.getString(2131755547, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BackupScreenKt.LabeledValue(title, string, null, composer, 0, 4);
        // A longest run of 0 or 1 hides the section, and 2 or more shows it. For example,
        // longestGoalRun 3 gives visible true.
        boolean visible = periodReport.longestGoalRun >= 2;
        // The nested content is remembered under a fixed key and built from the same colour,
        // context and report as this summary.
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1311942310, true, new StepsLambda(color, context, periodReport), composer, 0);
        app.motion.A_2.b(columnScope, visible, null, enterTransition, exitTransition, null, content, composer, 1572870);
        // Closes the column opened by startReusableNode; each emit between the two calls becomes a
        // child of this node.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
