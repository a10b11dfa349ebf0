/*
 * Renders the body shown inside an AnimatedVisibility block. It lays out a padded column, aligned
 * to the top and start, that holds a 16 sp heading in the theme's onSurface colour, followed by an
 * OptionSelector over the goals list. The stored goal index decides which option is shown as
 * selected. Tapping an option goes to a RetentionSelectedHandler built from the index, scope,
 * state, daily goal and context. That handler is kept in the composer's remembered slot and
 * rebuilt only when one of its keyed inputs changes.
 */
package app.ui3;

import a0.ComposerCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.chart.ComponentsKt;

import java.util.List;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the values captured for one composition of the goal section; all six fields are fixed at
 * construction and read each time invoke runs.
 */
public final class AnimatedGoalContent implements Function3 {
    public final List goals;
    public final int goalIndex;
    public final CoroutineScope scope;
    public final int dailyGoal;
    public final Context context;
    /**
     * Passed on to each new RetentionSelectedHandler, but it is not one of the keys checked before
     * rebuilding that handler, so a different state alone does not produce a new handler.
     */
    public final MutableState state;

    public AnimatedGoalContent(List goals, int goalIndex, CoroutineScope scope, int dailyGoal, Context context, MutableState state) {
        this.goals = goals;
        this.goalIndex = goalIndex;
        this.scope = scope;
        this.dailyGoal = dailyGoal;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddedModifier = C.c_2.w(modifier, 56, 14, 20, 10);
        // Column policy: children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The key hash, composition locals and materialized modifier are read before the node is
        // opened, and are applied to it only after it has been created or reused.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Emit the column layout node
        composer.startReusableNode();
        // When composer.getInserting() is true, a new node is created through the factory. Otherwise the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Node properties are set only after the node exists; every call between startReusableNode
        // and the endNode below belongs to this one column.
        a0.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        a0.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        a0.r_2.u(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        a0.r_2.z(composer, O0.NodeCalls.h);
        a0.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // Heading text is looked up through the composer from a string resource.
        String display = StringResources_androidKt.stringResource(2131755062, composer, 0);
        long fontSize = TextUnitKt.getSp(16);
        // The colour is taken from the Material colour scheme currently provided in the
        // composition.
        long color = X.P_2Fields.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        X.O2.b(display, C.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24624, 0, 262120);
        // For example, goalIndex 3 passes selected = 3, while goalIndex 6 or -1 passes null, so no
        // option is highlighted.
        int goalIndex = this.goalIndex;
        Integer boxedIndex = goalIndex;
        // Only indexes 0 to 5 mark a selected option
        Integer selected = goalIndex < 0 || goalIndex >= 6 ? null : boxedIndex;
        // The bitwise | rather than || makes every changed() call run on every composition, so
        // each key is recorded even when an earlier one has already changed.
        boolean changed = composer.changed(goalIndex);
        CoroutineScope scope = this.scope;
        boolean changed1 = changed | composer.changedInstance(scope);
        int dailyGoal = this.dailyGoal;
        boolean changed2 = changed1 | composer.changed(dailyGoal);
        Context context = this.context;
        boolean changed3 = changed2 | composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        // A new handler is built on the first composition, when the slot still holds the empty
        // marker, or when any key changed; otherwise the remembered one is reused.
        if (changed3 || remembered == Composer.Companion.getEmpty()) {
            RetentionSelectedHandler handler = new RetentionSelectedHandler(goalIndex, scope, state, dailyGoal, context);
            composer.updateRememberedValue(handler);
            remembered = handler;
        }
        Function1 onSelect = (Function1) remembered;
        // The selector receives the raw goals list, the possibly null selection and the remembered
        // callback; its other parameters are passed as null or false.
        ComponentsKt.OptionSelector(goals, selected, onSelect, null, null, null, null, null, false, composer, 0, 504);
        // Closes the column opened by startReusableNode, so the heading and the selector emitted
        // above become its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
