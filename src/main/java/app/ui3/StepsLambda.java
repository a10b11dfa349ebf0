/*
 * Renders, as AnimatedVisibility content, a column with a coloured full-width divider and a
 * labelled value that states the report's longest goal run as a plural string. GoalSummaryLambda
 * builds it from its own colour, context and report and shows it only when that run is at least 2.
 * The column node is opened with startReusableNode and closed with endNode, so the divider and the
 * label become children of that single node.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import android.content.res.Resources;
import app.data.PeriodReport;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StepsLambda implements Function3 {

    public final long color;
    public final Context context;
    /**
     * Only longestGoalRun is read from this report.
     */
    public final PeriodReport report;

    public StepsLambda(long color, Context context, PeriodReport periodReport) {
        this.color = color;
        this.context = context;
        this.report = periodReport;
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
        // The node is created only on first insertion; otherwise the existing node is reused and
        // updated by the setters that follow.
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
        // This divider matches the one in GoalSummaryLambda: full width, built through the same
        // modifier helpers, drawn with the stored colour and a rectangle shape.
        Modifier dividerModifier = C.z0_2.d(C.c_2.v(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0F, 2), 1);
        Shape shape = RectangleShapeKt.getRectangleShape();
        BoxKt.Box(w.z_2.d(dividerModifier, this.color, shape), composer, 0);
        String title = StringResources_androidKt.stringResource(2131755564, composer, 0);
        Resources resources = this.context.getResources();
        Object[] formatArgs = new Object[1];
        int longestGoalRun = this.report.longestGoalRun;
        formatArgs[0] = longestGoalRun;
        // The run length is used twice: as the quantity that selects the plural form and as the
        // format argument that fills it. For example, a run of 5 selects the form for 5 and prints
        // 5.
        String quantityString = resources.getQuantityString(2131689472, longestGoalRun, formatArgs);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        BackupScreenKt.LabeledValue(title, quantityString, null, composer, 0, 4);
        // Closes the column started above; each emit between startReusableNode and here is one of
        // its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
