/*
 * Zero-argument action that calls callback with the captured Integer when it is non-null, and
 * returns Unit without calling it when it is null. Both variant branches run the same steps, so
 * every variant behaves alike.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableCallbackInvoker implements Function0 {
    public final int variant;
    public final Integer value;
    public final Function1 callback;

    public NullableCallbackInvoker(Integer num, Function1 function1, int i) {
        this.variant = i;
        this.value = num;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer num = this.value;
                if (num != null) {
                    // callback receives a boxed Integer with the same value; for example, 7 is
                    // passed as 7.
                    this.callback.invoke(Integer.valueOf(num.intValue()));
                }
                return Unit.INSTANCE;
            default:
                Integer num2 = this.value;
                if (num2 != null) {
                    this.callback.invoke(Integer.valueOf(num2.intValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
