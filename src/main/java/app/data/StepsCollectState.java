package app.data;

/**
 * Resumption frame for StepsFlowCollector.emit.
 */
public final class StepsCollectState extends G3.c_2 {
    public final StepsFlowCollector $collector;
    public int label;
    public Object result;

    public StepsCollectState(StepsFlowCollector flowCollector, E3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.$collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resume so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.$collector.emit(null, this);
    }
}
