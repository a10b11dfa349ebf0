package app.ui.settings;

public final class RangeContinuation extends G3.c_2 {
    public final M2.s_2 state;
    public Object result;
    public int label;

    public RangeContinuation(M2.s_2 state, G3.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this continuation as resumed before it re-enters state.c.
        // The three other arguments are null.
        this.label = this.label | Integer.MIN_VALUE;
        return state.c(null, null, null, this);
    }
}
