/*
 * Wraps another ScrollableState so that scroll calls, raw deltas and the in-progress flag go
 * straight to the wrapped source. The two can-scroll answers come from a SliderState instead. Each
 * answer is a derived state over a RangeCheckSupplier, and the snapshot system recomputes it when
 * the slider values it reads change.
 */
package app.notification;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;


public final class CombinedRangeState implements ScrollableState {
    public final ScrollableState source;
    public final State canScrollBackward;
    public final State canScrollForward;

    public CombinedRangeState(ScrollableState wrapped, SliderState controller) {
        this.source = wrapped;
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new RangeCheckSupplier(controller, 0));
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new RangeCheckSupplier(controller, 1));
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Reads the state built with kind 1, so this is true while the slider offset is above 0.
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.source.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        // Reads the state built with kind 0, so this is true while the offset is below totalSize.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.source.dispatchRawDelta(f);
    }

    @Override
    public final Object scroll(MutatePriority scrollScope, Function2 block, ContinuationImpl continuation) {
        return this.source.scroll(scrollScope, block, continuation);
    }
}
