/*
 * Holds the scroll position for a region: the offset, the largest allowed offset, an orientation
 * and the last seen bounds. update() sets totalSize to the scroll range and moves the offset
 * toward bounds that moved since the last adjustment. It then clamps the offset into 0..totalSize.
 * offset and totalSize are snapshot states, so derived readers such as RangeCheckSupplier
 * recompute when update() writes them.
 */
package app.notification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SliderState {
    public static final Saver stateSaver = ListSaverKt.listSaver(new C.b_2(7), new B2.b_2(18));
    public final MutableFloatState offset;
    public final MutableFloatState totalSize;
    public final MutableIntState lastItemIndex;
    public Rect previousBounds;
    public long packedSize;
    public final MutableState orientationState;

    public SliderState(Orientation initialOrientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.totalSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.lastItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.previousBounds = Rect.Companion.getZero();
        this.packedSize = TextRangeKt.TextRange(0);
        java.lang.Object policy = SnapshotStateKt.structuralEqualityPolicy();
        // With structural equality, writing an equal orientation does not count as a change.
        this.orientationState = SnapshotStateKt.mutableStateOf(initialOrientation, (SnapshotMutationPolicy) policy);
    }

    public final void update(Orientation orientation, Rect bounds, int viewportSize, int contentSize) {
        // The scroll range: contentSize 500 with viewportSize 200 gives 300.
        float max = contentSize - viewportSize;
        this.totalSize.setFloatValue(max);
        Rect previous = this.previousBounds;
        float previousStart = previous.getLeft();
        float start = bounds.getLeft();
        MutableFloatState offset = this.offset;
        float top = bounds.getTop();
        // The offset is adjusted only when the left or top edge moved; otherwise only the clamp
        // below runs.
        if (start != previousStart || top != previous.getTop()) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                // Vertical layouts measure along top and bottom, horizontal ones along left and
                // right.
                start = top;
            }
            float end;
            if (vertical) {
                end = bounds.getBottom();
            } else {
                end = bounds.getRight();
            }
            float current = offset.getFloatValue();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Shift the offset so the changed bounds come into the visible range.
            float diff = end > visibleEnd || start < current && end - start > viewport ? end - visibleEnd
                    : start < current && end - start <= viewport ? start - current : 0.0F;
            // Viewport 100 at offset 50: bounds 150..170 end past 150, so diff is 20; bounds
            // 20..40 start above 50 and fit, so diff is -30.
            offset.setFloatValue(offset.getFloatValue() + diff);
            // Stored only here, so bounds that have not changed never adjust the offset again.
            this.previousBounds = bounds;
        }
        // coerceIn needs max of 0 or more, that is contentSize at least viewportSize; with smaller
        // content it throws IllegalArgumentException.
        offset.setFloatValue(RangesKt.coerceIn(offset.getFloatValue(), 0.0F, max));
        // lastItemIndex receives viewportSize on every call.
        this.lastItemIndex.setIntValue(viewportSize);
    }
}
