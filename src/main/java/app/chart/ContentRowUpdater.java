package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TitledCard with the captured arguments. Field names do not match the parameters they
 * feed, so the positional order is what has to be kept.
 */
public final class ContentRowUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $description;
    public final int $iconContent;
    public final Integer $icon;
    public final o0.r_2 $modifier;
    public final Function0 $modifierInput;
    public final boolean $selected;
    public final String $title;
    public final i0.e_2 $content;

    public ContentRowUpdater(String str, o0.r_2 modifier, String str2, Integer num, boolean z, int i, Function0 function0, i0.e_2 composableLambda, int i2, int i3) {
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
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set only on $$changed. $$default is passed through as stored.
        int updateChangedFlags = a0.r_2.G(this.$$changed | 1);
        i0.e_2 composableLambda = this.$content;
        int i = this.$$default;
        ComponentsKt.TitledCard(this.$description, this.$modifier, this.$title, this.$icon, this.$selected, this.$iconContent, this.$modifierInput, composableLambda, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
