package widget;

import w.w0_2;

public final class LoadContinuation extends G3.c_2 {
    public w0_2 state;
    public N3.e_2 block;
    public Object result;
    public int resumeFlags;
    public final ScrollController owner;

    public LoadContinuation(ScrollController owner, G3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so load sees a resumed call and uses saved state instead of the null
        // arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
