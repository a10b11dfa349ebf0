package app.ui.settings;

public final class ValueContinuation extends G3.c_2 {
    public final M2.s_2 state;
    public Object result;
    public int label;

    public ValueContinuation(M2.s_2 state, G3.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this as a resumed continuation before it re-enters
        // state.d. The other arguments are null on re-entry.
        this.label = this.label | Integer.MIN_VALUE;
        return state.d(null, null, this);
    }
}
