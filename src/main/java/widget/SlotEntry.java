package widget;

import y.d1_2;

/**
 * Holds a source and a count, both fixed at construction.
 */
public final class SlotEntry implements o0.p_2 {
    public final int count;
    public final d1_2 source;

    public SlotEntry(d1_2 source, int count) {
        this.count = count;
        this.source = source;
    }
}
