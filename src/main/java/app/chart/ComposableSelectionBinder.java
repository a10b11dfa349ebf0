/*
 * Calls ComponentsKt.BarChartWithAxis again with arguments captured at construction whenever it is
 * invoked with a Composer. Arguments pass purely by position: the k-th constructor argument
 * becomes the k-th call argument, whatever the field names say (num is stored as cardSizeLabel and
 * sent fourth). The first changed mask has its lowest bit set before
 * RecomposeScopeImplKt.updateChangedFlags, the second goes through that function unchanged, and
 * the default mask is passed as is.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableSelectionBinder implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List $actionLabel;
    public final List $baseActionLabel;
    public final int $goal;
    public final Integer $cardSize;
    public final Integer $cardSizeLabel;
    public final boolean $cardShape;
    public final boolean $showValueLabels;
    public final Function1 $isRandomOptimized;
    public final Function1 $label;
    public final Modifier $modifier;
    public final Function0 $onDismiss;

    public ComposableSelectionBinder(List list, List list2, int i, Integer num, Integer num2, Function1 function1, boolean z, Function0 function0, Function1 function12, boolean z2, Modifier modifier, int i2, int i3, int i4) {
        this.$actionLabel = list;
        this.$baseActionLabel = list2;
        this.$goal = i;
        this.$cardSizeLabel = num;
        this.$cardSize = num2;
        this.$label = function1;
        this.$showValueLabels = z;
        this.$onDismiss = function0;
        this.$isRandomOptimized = function12;
        this.$cardShape = z2;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        List list = this.$actionLabel;
        List list2 = this.$baseActionLabel;
        Modifier modifier = this.$modifier;
        ComponentsKt.BarChartWithAxis(list, list2, this.$goal, this.$cardSizeLabel, this.$cardSize, this.$label, this.$showValueLabels, this.$onDismiss, this.$isRandomOptimized, this.$cardShape, modifier, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
