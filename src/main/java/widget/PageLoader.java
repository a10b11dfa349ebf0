/*
 * Serves two separate jobs through untyped fields. collectFlags turns a raw pointer event into
 * changes, hit-tests the changes that need it into a shared result, and hands them to a path
 * tracker. It then dispatches the event and packs three outcomes into a small bit mask. setIndices
 * validates and stores a position index and offset into int states, and reports the index to a
 * listener. The running flag stops collectFlags from being re-entered while a dispatch is in
 * progress.
 */
package widget;

import androidx.collection.LongSparseArray;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.HitPathTracker;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import u0.GeometryStubs;

import F.K_2;
import androidx.compose.ui.input.pointer.PointerEventKt;






public final class PageLoader {
    /**
     * Set for the whole of collectFlags and reset in its finally block; a nested call sees true
     * and returns 0 without dispatching.
     */
    public boolean running;
    /**
     * The field types depend on the method: collectFlags casts offsets to LayoutNode, lengths to
     * HitPathTracker, session to the event producer and sink to HitTestResult, while setIndices
     * casts offsets and lengths to MutableIntState and sink to K_2.
     */
    public Object offsets;
    public Object lengths;
    public Object session;
    public Object sink;

    /**
     * Returns bit 0 when the tracker handled the event, bit 1 when a consumed change moved, and
     * bit 2 when any change's b() is true; handled and active with no consumed move gives 1 | 4 =
     * 5.
     */
    public int collectFlags(PointerInputEvent input, PositionCalculator positions, boolean enabled) {
        HitTestResult hitResult = (HitTestResult) this.sink;
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            InternalPointerEvent event = ((PointerInputChangeEventProducer) this.session).produce(input, positions);
            LongSparseArray changes = (LongSparseArray) event.getChanges();
            // dispatchAll stays true only when no change is pressed now or was pressed before. In
            // that case every change is hit-tested; otherwise only changes that just went down
            // are.
            boolean dispatchAll = true;
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(index);
                if (change.getPressed() || change.getPreviousPressed()) {
                    dispatchAll = false;
                    break;
                }
            }
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(index);
                if (dispatchAll || PointerEventKt.changedToDownIgnoreConsumed(change)) {
                    // hitResult and this.sink are the same object, so the hit test fills
                    // hitResult, and the clear() below empties it before the next change is
                    // tested.
                    O0.NodeCalls.hitTest(((LayoutNode) this.offsets), I0.x_2_S.c(change), (HitTestResult) this.sink, I0.x_2_S.i(change), true);
                    if (!O0.NodeCalls.hits(hitResult).h()) {
                        I0.e_2_S.a(((HitPathTracker) this.lengths), I0.x_2_S.a(change), hitResult, PointerEventKt.changedToDownIgnoreConsumed(change));
                        hitResult.clear();
                    }
                }
            }
            // Dispatch runs after every path has been registered, so newly down pointers already
            // reach their targets.
            boolean handled = ((HitPathTracker) this.lengths).dispatchChanges(event, enabled);
            boolean moved = false;
            // A moved flag is only reported when the event allows movement consumption and some
            // change has a non-zero position delta that was also consumed.
            if (!event.getSuppressMovementConsumption()) {
                int moveCount = changes.size();
                for (int index = 0; index < moveCount; index++) {
                    PointerInputChange change = (PointerInputChange) changes.valueAt(index);
                    if (!GeometryStubs.offsetEquals(PointerEventKt.positionChangeIgnoreConsumed(change), 0L) && change.isConsumed()) {
                        moved = true;
                        break;
                    }
                }
            }
            boolean anyActive = false;
            int activeCount = changes.size();
            for (int index = 0; index < activeCount; index++) {
                if (((PointerInputChange) changes.valueAt(index)).b()) {
                    anyActive = true;
                    break;
                }
            }
            // The three results are packed into bits 0, 1 and 2.
            return (handled ? 1 : 0) | (moved ? 1 : 0) << 1 | (anyActive ? 1 : 0) << 2;
        } finally {
            // Resetting in finally keeps a thrown exception from leaving the guard set and
            // blocking all later events.
            this.running = false;
        }
    }

    /**
     * A negative index throws before any state is written; for example setIndices(-1, 5) leaves
     * both int states unchanged. The int is widened to float for the comparison, and scrollOffset
     * is not checked at all.
     */
    public void setIndices(int index, int scrollOffset) {
        if (!(index >= 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        ((MutableIntState) this.offsets).setIntValue(index);
        ((K_2) this.sink).a(index);
        ((MutableIntState) this.lengths).setIntValue(scrollOffset);
    }
}
