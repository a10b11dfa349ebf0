/*
 * One-argument callback that updates a shared MutableIntState in a way chosen by variant: it can
 * store an IntSize's low 32 bits, toggle a selected index, or increment. Variants 2 and 4
 * increment when their lifecycle scope runs and register a pause-or-dispose handler, variant 3 or
 * 5, which increments again. The counter therefore advances on both edges of each resume–pause
 * cycle.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterActionLambda implements Function1 {
    public final int variant;
    /**
     * Shared with the variants created inside invoke, so both halves of a resume–pause pair change
     * the same state.
     */
    public final MutableIntState counter;

    public CounterActionLambda(MutableIntState counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Low 32 bits of the packed value
                int intBits = (int) (((IntSize) obj).getPackedValue() & 0xffffffffL);
                this.counter.setIntValue(intBits);
                return Unit.INSTANCE;
            }
            case 1: {
                int index = (Integer) obj;
                MutableIntState intState = this.counter;
                // Selecting the current index again clears the selection
                intState.setIntValue(intState.getIntValue() == index ? -1 : index);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableIntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
                // Variants 2 and 4 return the pause-or-dispose result that runs variant 3 or 5
                // respectively. Variants 3 and 5 return unit.
                return ((LifecycleResumePauseEffectScope) obj).onPauseOrDispose(new CounterActionLambda(this.counter, 3));
            }
            // Runs on pause or dispose after variant 2 and adds one more step.
            case 3: {
                MutableIntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableIntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
                return ((LifecycleResumePauseEffectScope) obj).onPauseOrDispose(new CounterActionLambda(this.counter, 5));
            }
            // Variant 5 and any value not listed above land here and increment by one.
            default: {
                MutableIntState intState = this.counter;
                intState.setIntValue(intState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
