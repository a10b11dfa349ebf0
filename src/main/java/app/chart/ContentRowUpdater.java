/*
 * Calls ComponentsKt.TitledCard again with the arguments captured at construction, in constructor
 * order, when invoked with a Composer. The changed mask has its lowest bit set and passes through
 * RecomposeScopeImplKt.updateChangedFlags; the default mask and the content Function3 pass
 * unchanged.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRowUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $description;
    public final int $iconContent;
    public final Integer $icon;
    public final Modifier $modifier;
    public final Function0 $modifierInput;
    public final boolean $selected;
    public final String $title;
    public final Function3 $content;

    public ContentRowUpdater(String str, Modifier modifier, String str2, Integer num, boolean z, int i, Function0 function0, Function3 composableLambda, int i2, int i3) {
        this.$description = str;
        this.$modifier = modifier;
        this.$title = str2;
        this.$icon = num;
        this.$selected = z;
        this.$iconContent = i;
        this.$modifierInput = function0;
        this.$content = composableLambda;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function3 composableLambda = this.$content;
        int i = this.$$default;
        ComponentsKt.TitledCard(this.$description, this.$modifier, this.$title, this.$icon, this.$selected, this.$iconContent, this.$modifierInput, composableLambda, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
