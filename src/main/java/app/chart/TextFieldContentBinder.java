/*
 * Calls ComponentsKt.SelectionDialog again with the arguments captured at construction, in
 * constructor order, when invoked with a Composer. The field called $modifier holds the second
 * String and $placeholder an untyped Object; both go in their positional slots. The changed mask
 * has its lowest bit set before RecomposeScopeImplKt.updateChangedFlags, and the default mask is
 * passed unchanged.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TextFieldContentBinder implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $description;
    public final Function1 $input;
    public final Function0 $keyboardOptions;
    public final List $label;
    public final String $modifier;
    public final Object $placeholder;

    public TextFieldContentBinder(String str, List list, Object obj, Function1 function1, Function0 function0, String str2, int i, int i2) {
        this.$description = str;
        this.$label = list;
        this.$placeholder = obj;
        this.$input = function1;
        this.$keyboardOptions = function0;
        this.$modifier = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Object obj3 = this.$placeholder;
        String str = this.$modifier;
        int i = this.$$default;
        ComponentsKt.SelectionDialog(this.$description, this.$label, obj3, this.$input, this.$keyboardOptions, str, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
