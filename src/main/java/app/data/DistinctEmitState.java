package app.data;

public final class DistinctEmitState extends G3.c_2 {
    public Object result;
    public final PreferenceFlowMapper owner;
    public int label;

    public DistinctEmitState(PreferenceFlowMapper owner, E3.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this state. emit receives null as
        // its value, so its input comes from here.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
