package app.ui3;

/**
 * Variant picks the action. Variants 2 to 5 all add one to the counter and differ only in what
 * they return.
 */
public final class CounterActionLambda implements N3.c_2 {
    public final int variant;
    public final a0.c0_2 counter;

    public CounterActionLambda(a0.c0_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Low 32 bits of the packed value
                int intBits = (int) (((l1.o_2) obj).a & 0xffffffffL);
                this.counter.i(intBits);
                return A3.p_2.a;
            }
            case 1: {
                int index = (Integer) obj;
                a0.c0_2 intState = this.counter;
                // Selecting the current index again clears the selection
                intState.i(intState.h() == index ? -1 : index);
                return A3.p_2.a;
            }
            case 2: {
                a0.c0_2 intState = this.counter;
                intState.i(intState.h() + 1);
                // Variants 2 and 4 return ResumeEffectResult with 1 and 2 respectively. Variants 3
                // and 5 return unit.
                return new ResumeEffectResult(1);
            }
            case 3: {
                a0.c0_2 intState = this.counter;
                intState.i(intState.h() + 1);
                return A3.p_2.a;
            }
            case 4: {
                a0.c0_2 intState = this.counter;
                intState.i(intState.h() + 1);
                return new ResumeEffectResult(2);
            }
            default: {
                a0.c0_2 intState = this.counter;
                intState.i(intState.h() + 1);
                return A3.p_2.a;
            }
        }
    }
}
