/*
 * Calls one of two composables again, each with the same captured title, callback, modifier and
 * dirty mask, when invoked with a Composer. Both branches set the mask's lowest bit and pass it
 * through RecomposeScopeImplKt.updateChangedFlags before the call, so they differ only in the
 * target.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables with the captured arguments. Variant 0 selects TopAppBarTitle
 * and any other value selects SecondaryButton.
 */
public final class SwitchableActionHandler implements Function2 {
    public final int $$dirty;
    public final int $variant;
    public final Modifier $modifier;
    public final Function0 $onChecked;
    public final String $title;

    public SwitchableActionHandler(String str, Function0 function0, Modifier modifier, int i, int i2) {
        // The last constructor argument is the variant and the fourth is the dirty mask, the
        // reverse of the field order.
        this.$variant = i2;
        this.$title = str;
        this.$onChecked = function0;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                String str = this.$title;
                Function0 function0 = this.$onChecked;
                Modifier modifier = this.$modifier;
                ComponentsKt.TopAppBarTitle(str, function0, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
                String str = this.$title;
                Function0 function0 = this.$onChecked;
                Modifier modifier = this.$modifier;
                ComponentsKt.SecondaryButton(str, function0, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
