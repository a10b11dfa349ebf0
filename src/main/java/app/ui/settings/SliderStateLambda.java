/*
 * Derives values from an AnchoredDraggableState on demand, with kind choosing which one. Kinds 0
 * and 1 give the value a drag is heading to. Kind 2 gives progress between the current and closest
 * anchors. Kind 3 gives the anchors, and any other kind gives the anchors paired with the target
 * value. Each call reads the state afresh and caches nothing.
 */
package app.ui.settings;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SliderStateLambda implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public SliderStateLambda(AnchoredDraggableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            // A non-null drag target is returned at once. Only when it is null is the answer
            // worked out from the offset.
            Object value = ((MutableState) M2.AnchoredStubs.dragTargetState(state)).getValue();
            if (value == null) {
                float offset = ((MutableFloatState) M2.AnchoredStubs.offsetState(state)).getFloatValue();
                boolean offsetIsNaN = Float.isNaN(offset);
                MutableState currentState = (MutableState) M2.AnchoredStubs.currentValueState(state);
                // A real offset goes to computeTarget with zero velocity. A NaN offset falls back
                // to the current value.
                if (!offsetIsNaN) {
                    value = M2.AnchoredStubs.computeTarget(state, offset, 0.0F, currentState.getValue());
                } else {
                    value = currentState.getValue();
                }
            }
            return value;
        }
        case 1: {
            Object value = ((MutableState) M2.AnchoredStubs.dragTargetState(state)).getValue();
            if (value == null) {
                float offset = ((MutableFloatState) M2.AnchoredStubs.offsetState(state)).getFloatValue();
                boolean offsetIsNaN = Float.isNaN(offset);
                MutableState currentState = (MutableState) M2.AnchoredStubs.currentValueState(state);
                if (!offsetIsNaN) {
                    Object currentValue = currentState.getValue();
                    e0_2 anchors = state.getAnchors();
                    // Finds where the current value sits among the anchors. If that position
                    // equals the offset, or is NaN, the current value is kept.
                    float currentPosition = anchors.d(currentValue);
                    if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                        // An offset past the current anchor asks anchors.b with true, and one
                        // before it asks with false. A null answer falls back to the current
                        // value. For example, a current anchor at 0 and an offset of 40 lead to
                        // b(40, true).
                        if (currentPosition < offset) {
                            value = anchors.b(offset, true);
                            if (value != null) {
                                return value;
                            }
                        } else {
                            value = anchors.b(offset, false);
                            if (value != null) {
                                return value;
                            }
                        }
                    }
                    value = currentValue;
                } else {
                    value = currentState.getValue();
                }
            }
            return value;
        }
        case 2: {
            float start = state.getAnchors().d(((MutableState) M2.AnchoredStubs.currentValueState(state)).getValue());
            float distance = state.getAnchors().d(((State) M2.AnchoredStubs.closestValueState(state)).getValue()) - start;
            float absDistance = Math.abs(distance);
            float progress;
            // progress = (offset - start) / distance, snapped to 0 below 1e-6 and to 1 above
            // 0.999999. For example, start 0, closest 200 and offset 50 give 0.25. requireOffset
            // is reached only when the two anchors differ. Matching anchors or a NaN distance give
            // 1.
            if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                progress = (state.requireOffset() - start) / distance;
                if (progress < 1e-06F) {
                    progress = 0.0F;
                } else if (progress > 0.999999F) {
                    progress = 1.0F;
                }
            } else {
                progress = 1.0F;
            }
            return progress;
        }
        case 3: {
            return state.getAnchors();
        }
        default: {
            e0_2 anchors = state.getAnchors();
            Object value = ((State) M2.AnchoredStubs.targetValueState(state)).getValue();
            // A new Pair is built on every call, so no two results are the same object, even when
            // their contents are equal.
            return new Pair(anchors, value);
        }
        }
    }
}
