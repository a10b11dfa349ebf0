/*
 * An immutable modifier element that pairs a ScrollableState with an int count and adds no
 * behaviour of its own.
 */
package widget;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;


public final class SlotEntry implements Modifier.Element {
    public final int count;
    public final ScrollableState source;

    public SlotEntry(ScrollableState source, int count) {
        this.count = count;
        this.source = source;
    }
}
