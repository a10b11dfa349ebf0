package app.data;

/**
 * Resumption frame for StepsFlowCollector.emit.
 */
public final class StepsCollectContinuation extends G3.c_2 {
    public final StepsFlowCollector $collector;
    public int label;
    public Object result;

    public StepsCollectContinuation(StepsFlowCollector flowCollector, E3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.$collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resuming, so emit continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
