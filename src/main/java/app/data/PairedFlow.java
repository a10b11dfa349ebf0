package app.data;

public final class PairedFlow implements c4.g {
    /* Selects which mapper variant wraps the downstream collector. */
    public final int variant;
    public final c4.g upstream;

    @Override
    public final Object collect(c4.h_2 flowCollector, E3.c_2 suspendContinuation) {
        Object objCollect;
        // Only variant 0 stands apart. Every other value, negatives included, selects mapper 1.
        switch (variant) {
            case 0:
                objCollect = upstream.collect(new PrefsValueMapper(flowCollector, 0), suspendContinuation);
                break;
            default:
                objCollect = upstream.collect(new PrefsValueMapper(flowCollector, 1), suspendContinuation);
                break;
        }
        // Any result other than the suspended marker becomes unit, so the upstream return value is
        // dropped.
        if (objCollect != F3.a_2.COROUTINE_SUSPENDED) {
            objCollect = A3.p_2.a;
        }
        return objCollect;
    }

    public PairedFlow(c4.g flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }
}
