package ui.motion;

/**
 * Holds the suspended state of drag. The sign bit on label marks a resumed call, so the
 * placeholder arguments are ignored.
 */
public final class DragContinuation extends G3.c_2 {
    public int label;
    public final MotionController owner;
    public Object result;

    public DragContinuation(MotionController owner, G3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0F, null, this);
    }
}
