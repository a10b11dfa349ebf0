/*
 * Answers one range question about a SliderState: kind 0 asks whether offset is below totalSize,
 * and any other kind asks whether offset is above 0.
 */
package app.notification;

import kotlin.jvm.functions.Function0;

public final class RangeCheckSupplier implements Function0 {
    public final int kind;
    public final SliderState owner;

    public RangeCheckSupplier(SliderState state, int i) {
        this.kind = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SliderState state = this.owner;
                    // With offset 0 and totalSize 40 this gives true, and the other kind gives
                    // false.
                    return state.offset.h() < state.totalSize.h();
                }
            default:
                return this.owner.offset.h() > 0.0F;
        }
    }
}
