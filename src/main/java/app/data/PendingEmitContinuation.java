package app.data;

public final class PendingEmitContinuation extends G3.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public PendingEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, E3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets label's top bit before calling emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
