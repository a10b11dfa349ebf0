package app.notification;

public final class SliderState {
    public static final M2.u_2 stateSaver = l0.l.b(new C.b_2(7), new B2.b_2(18));
    public final a0.b0_2 offset;
    public final a0.b0_2 totalSize;
    public final a0.c0_2 lastItemIndex;
    public u0.c_2 previousBounds;
    public long packedSize;
    public final a0.f0_2 orientationState;

    public SliderState(y.Orientation initialOrientation, float initialOffset) {
        this.offset = new a0.b0_2(initialOffset);
        this.totalSize = new a0.b0_2(0.0F);
        this.lastItemIndex = new a0.c0_2(0);
        this.previousBounds = u0.c_2.e;
        this.packedSize = Z0.O_2.b;
        a0.e_2 policy = a0.e_2.o;
        this.orientationState = new a0.f0_2(initialOrientation, policy);
    }

    public final void update(y.Orientation orientation, u0.c_2 bounds, int viewportSize, int contentSize) {
        // For example, content 1000 and viewport 300 give max 700.
        float max = contentSize - viewportSize;
        this.totalSize.i(max);
        u0.c_2 previous = this.previousBounds;
        float previousStart = previous.a;
        float start = bounds.a;
        a0.b0_2 offset = this.offset;
        float top = bounds.b;
        // The offset moves only when the start or top of the bounds changed.
        if (start != previousStart || top != previous.b) {
            boolean vertical = orientation == y.Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = bounds.d;
            } else {
                end = bounds.c;
            }
            float current = offset.h();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Shift the offset so the changed bounds come into the visible range.
            float diff = end > visibleEnd || start < current && end - start > viewport ? end - visibleEnd
                    : start < current && end - start <= viewport ? start - current : 0.0F;
            offset.i(offset.h() + diff);
            this.previousBounds = bounds;
        }
        // The offset is always clamped to 0..max after any shift.
        offset.i(D2.G_2.r(offset.h(), 0.0F, max));
        // lastItemIndex receives the viewport size.
        this.lastItemIndex.i(viewportSize);
    }
}
