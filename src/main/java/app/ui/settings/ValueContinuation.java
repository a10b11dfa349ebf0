/*
 * Holds the resumption state for a suspended three-argument anchoredDrag call. On resume it stores
 * the result, sets the sign bit of label and calls anchoredDrag again with itself as the
 * continuation.
 */
package app.ui.settings;

import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public final AnchoredDraggableState state;
    public Object result;
    public int label;

    public ValueContinuation(AnchoredDraggableState state, ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before it is handed back to
        // anchoredDrag.
        this.label = this.label | Integer.MIN_VALUE;
        return state.anchoredDrag(null, null, this);
    }
}
