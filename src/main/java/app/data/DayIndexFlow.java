/*
 * A Flow that wraps another Flow. Each call to collect wraps the downstream collector in a new
 * PreferenceFlowMapper chosen by variant and collects upstream into it, so every upstream value
 * passes through that mapper before reaching the caller. Nothing runs until collect is called.
 * Separate collectors never share a mapper instance. The call returns either the coroutine
 * suspension marker or Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DayIndexFlow implements Flow {
    /* Selects which mapper variant wraps the downstream collector. */
    public final int variant;
    /**
     * The source flow. It is collected once per call to collect, always through a freshly built
     * mapper.
     */
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation suspendContinuation) {
        Object objCollect;
        // Each case from 0 to 28 gives the mapper the same number as variant. For example, variant
        // 5 builds PreferenceFlowMapper(collector, 5). The cases differ only in that number.
        switch (variant) {
            case 0:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 0), suspendContinuation);
                break;
            case 1:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 1), suspendContinuation);
                break;
            case 2:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 2), suspendContinuation);
                break;
            case 3:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 3), suspendContinuation);
                break;
            case 4:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 4), suspendContinuation);
                break;
            case 5:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 5), suspendContinuation);
                break;
            case 6:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 6), suspendContinuation);
                break;
            case 7:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 7), suspendContinuation);
                break;
            case 8:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 8), suspendContinuation);
                break;
            case 9:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 9), suspendContinuation);
                break;
            case 10:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 10), suspendContinuation);
                break;
            case 11:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 11), suspendContinuation);
                break;
            case 12:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 12), suspendContinuation);
                break;
            case 13:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 13), suspendContinuation);
                break;
            case 14:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 14), suspendContinuation);
                break;
            case 15:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 15), suspendContinuation);
                break;
            case 16:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 16), suspendContinuation);
                break;
            case 17:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 17), suspendContinuation);
                break;
            case 18:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 18), suspendContinuation);
                break;
            case 19:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 19), suspendContinuation);
                break;
            case 20:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 20), suspendContinuation);
                break;
            case 21:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 21), suspendContinuation);
                break;
            case 22:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 22), suspendContinuation);
                break;
            case 23:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 23), suspendContinuation);
                break;
            case 24:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 24), suspendContinuation);
                break;
            case 25:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 25), suspendContinuation);
                break;
            case 26:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 26), suspendContinuation);
                break;
            case 27:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 27), suspendContinuation);
                break;
            case 28:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 28), suspendContinuation);
                break;
            // Every other int, including negatives and values above 28, selects mapper 29. For
            // example, variant 29, variant 42 and variant -3 all build
            // PreferenceFlowMapper(collector, 29). An out-of-range variant raises no error here.
            default:
                objCollect = upstream.collect(new PreferenceFlowMapper(flowCollector, 29), suspendContinuation);
                break;
        }
        // If upstream suspended, the marker is returned unchanged so the caller suspends too. Any
        // other completion value is replaced by Unit, which is what collect reports when it
        // finishes.
        if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objCollect = Unit.INSTANCE;
        }
        return objCollect;
    }

    /**
     * Arguments come as flow then variant. variant is not range-checked here, because the default
     * branch accepts any int.
     */
    public DayIndexFlow(Flow flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }
}
