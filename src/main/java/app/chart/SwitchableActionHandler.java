package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables with the captured arguments. Variant 0 selects TopAppBarTitle
 * and any other value selects TextButtonRow.
 */
public final class SwitchableActionHandler implements Function2 {
    public final int $$dirty;
    public final int $variant;
    public final o0.r_2 $modifier;
    public final Function0 $onChecked;
    public final String $title;

    public SwitchableActionHandler(String str, Function0 function0, o0.r_2 modifier, int i, int i2) {
        this.$variant = i2;
        this.$title = str;
        this.$onChecked = function0;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        a0.q_2 composer = (a0.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The lowest bit is set on the stored flags before they are passed on. The Integer
                // argument is unboxed and then ignored, so a null there throws.
                int updateChangedFlags = a0.r_2.G(this.$$dirty | 1);
                String str = this.$title;
                Function0 function0 = this.$onChecked;
                o0.r_2 modifier = this.$modifier;
                ComponentsKt.TopAppBarTitle(str, function0, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = a0.r_2.G(this.$$dirty | 1);
                String str = this.$title;
                Function0 function0 = this.$onChecked;
                o0.r_2 modifier = this.$modifier;
                ComponentsKt.TextButtonRow(str, function0, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
