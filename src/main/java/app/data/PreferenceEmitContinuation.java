package app.data;

public final class PreferenceEmitContinuation extends G3.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public PreferenceEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, E3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result, sets the top bit of label and passes this object back into emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
