package app.ui3;

/**
 * Invokes the callback with value only when value is non-null, so a null value makes this a no-op.
 * Both variants behave identically.
 */
public final class NullableCallbackInvoker implements N3.a_2 {
    public final int variant;
    public final Integer value;
    public final N3.c_2 callback;

    public NullableCallbackInvoker(Integer num, N3.c_2 function1, int i) {
        this.variant = i;
        this.value = num;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Integer num = this.value;
                if (num != null) {
                    this.callback.invoke(Integer.valueOf(num.intValue()));
                }
                return A3.p_2.a;
            default:
                Integer num2 = this.value;
                if (num2 != null) {
                    this.callback.invoke(Integer.valueOf(num2.intValue()));
                }
                return A3.p_2.a;
        }
    }
}
