/*
 * Zero-argument action that calls the captured callback with the captured value and returns Unit;
 * every variant does the same call.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int $variant;
    public final Function1 $callback;
    public final Object $value;

    public InvokeAction(Function1 function1, Object obj, int i) {
        this.$variant = i;
        this.$callback = function1;
        this.$value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$variant;
        Object obj = this.$value;
        Function1 function1 = this.$callback;
        // Both branches are identical, so the variant value changes nothing at run time.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return Unit.INSTANCE;
            default:
                function1.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
