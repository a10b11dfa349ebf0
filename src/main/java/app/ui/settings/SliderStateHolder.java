/*
 * Wraps an AnchoredDraggableState so that the static setSliderValue can write the state's offset
 * directly and reset its last velocity to zero.
 */
package app.ui.settings;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;

public final class SliderStateHolder {
    public final AnchoredDraggableState state;

    public SliderStateHolder(AnchoredDraggableState state) {
        this.state = state;
    }

    public static void setSliderValue(SliderStateHolder holder, float value) {
        // The offset is written first and the velocity cleared second, so a later velocity read
        // does not carry a value from before this jump.
        AnchoredDraggableState state = holder.state;
        ((MutableFloatState) M2.AnchoredStubs.offsetState(state)).setFloatValue(value);
        ((MutableFloatState) M2.AnchoredStubs.lastVelocityState(state)).setFloatValue(0.0f);
    }
}
