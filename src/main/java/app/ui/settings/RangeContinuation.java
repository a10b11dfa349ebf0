/*
 * Holds the resumption state for a suspended four-argument call to
 * AnchoredDraggableState.anchoredDrag: the state being dragged, the last result delivered and a
 * label.
 */
package app.ui.settings;

import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public final AnchoredDraggableState state;
    public Object result;
    public int label;

    public RangeContinuation(AnchoredDraggableState state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this continuation as resumed before anchoredDrag is entered
        // again with it.
        this.label = this.label | Integer.MIN_VALUE;
        return state.anchoredDrag(null, null, null, this);
    }
}
