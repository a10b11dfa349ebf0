package app.notification;

import y.d1_2;

/**
 * Scroll calls and b() go to source. The two direction flags come from the SliderState offsets and
 * are recomputed from them.
 */
public final class CombinedRangeState implements d1_2 {
    public final d1_2 source;
    public final a0.D_2 canScrollBackward;
    public final a0.D_2 canScrollForward;

    public CombinedRangeState(d1_2 wrapped, SliderState controller) {
        this.source = wrapped;
        this.canScrollBackward = a0.r_2.p(new RangeCheckSupplier(controller, 0));
        this.canScrollForward = a0.r_2.p(new RangeCheckSupplier(controller, 1));
    }

    @Override
    public final boolean a() {
        // Backed by RangeCheckSupplier kind 1, which is true while offset > 0.
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean b() {
        return this.source.b();
    }

    @Override
    public final boolean c() {
        // Backed by RangeCheckSupplier kind 0, which is true while offset < totalSize.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final float d(float f) {
        return this.source.d(f);
    }

    @Override
    public final Object e(w.w0_2 scrollScope, N3.e_2 block, G3.c_2 continuation) {
        return this.source.e(scrollScope, block, continuation);
    }
}
