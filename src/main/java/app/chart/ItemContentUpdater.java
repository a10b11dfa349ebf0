/*
 * Calls ComponentsKt.PillBadge again with the captured arguments when invoked with a Composer.
 * Values pass strictly by constructor position, so the long j lands in $itemTextContent and the
 * Modifier.Companion in $itemTextStyle, and both are sent in those same slots. The changed mask
 * has its lowest bit set before RecomposeScopeImplKt.updateChangedFlags; the dirty mask passes
 * unchanged as the final argument.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentUpdater implements Function2 {
    public final int $$changed;
    public final int $$dirty;
    public final int $itemCount;
    public final int $itemIndex;
    public final long $itemTextContent;
    public final Modifier.Companion $itemTextStyle;
    public final Function1 $items;
    public final boolean $text;

    public ItemContentUpdater(int i, int i2, Function1 function1, long j, Modifier.Companion columnModifier, boolean z, int i3, int i4) {
        this.$itemCount = i;
        this.$itemIndex = i2;
        this.$items = function1;
        this.$itemTextContent = j;
        this.$itemTextStyle = columnModifier;
        this.$text = z;
        this.$$changed = i3;
        this.$$dirty = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.$text;
        int i = this.$$dirty;
        ComponentsKt.PillBadge(this.$itemCount, this.$itemIndex, this.$items, this.$itemTextContent, this.$itemTextStyle, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
