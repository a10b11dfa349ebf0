package app.data;

/**
 * Resuming stores the result, sets the top flag bit and calls emit again with this continuation.
 */
public final class CollectContinuation extends G3.c_2 {
    public final FlowEmitter collector;
    public Object result;
    public int stateBits;

    public CollectContinuation(FlowEmitter collector, E3.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering emit.
        stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
