/*
 * A Flow that collects its upstream through a new PrefsValueMapper wrapped around the downstream
 * collector. Variant 0 selects mapper 0, and every other int selects mapper 1; for example, 1, 7
 * and -1 all give mapper 1. collect returns the suspension marker if upstream suspended, otherwise
 * Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairedFlow implements Flow {
    /* Selects which mapper variant wraps the downstream collector. */
    public final int variant;
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation suspendContinuation) {
        Object objCollect;
        switch (variant) {
            case 0:
                objCollect = upstream.collect(new PrefsValueMapper(flowCollector, 0), suspendContinuation);
                break;
            default:
                objCollect = upstream.collect(new PrefsValueMapper(flowCollector, 1), suspendContinuation);
                break;
        }
        if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objCollect = Unit.INSTANCE;
        }
        return objCollect;
    }

    /**
     * variant is not validated, because the default branch covers every value except 0.
     */
    public PairedFlow(Flow flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }
}
