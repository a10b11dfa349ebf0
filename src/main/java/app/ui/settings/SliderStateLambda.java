package app.ui.settings;

public final class SliderStateLambda implements N3.a_2 {
    public final int kind;
    public final M2.s_2 state;

    public SliderStateLambda(M2.s_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
        // A non-null value in l always wins. Otherwise a non-NaN offset derives the value through
        // state.e, and a NaN offset falls back to the current value.
        case 0: {
            Object value = ((a0.f0_2) state.l).getValue();
            if (value == null) {
                float offset = ((a0.b0_2) state.j).h();
                boolean offsetIsNaN = Float.isNaN(offset);
                a0.f0_2 currentState = (a0.f0_2) state.g_2;
                if (!offsetIsNaN) {
                    value = state.e(offset, 0.0F, currentState.getValue());
                } else {
                    value = currentState.getValue();
                }
            }
            return value;
        }
        case 1: {
            Object value = ((a0.f0_2) state.l).getValue();
            if (value == null) {
                float offset = ((a0.b0_2) state.j).h();
                boolean offsetIsNaN = Float.isNaN(offset);
                a0.f0_2 currentState = (a0.f0_2) state.g_2;
                if (!offsetIsNaN) {
                    Object currentValue = currentState.getValue();
                    e0_2 anchors = state.h();
                    float currentPosition = anchors.d(currentValue);
                    // When the offset has moved away from the current anchor's position, the next
                    // anchor in the direction of movement is chosen. If there is none, or the
                    // position is NaN, the current value is kept.
                    if (currentPosition != offset && !Float.isNaN(currentPosition)) {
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
            // Gives the fraction of the way from the current anchor to the target. For example,
            // start 0, target 100 and r() 25 give 0.25. Results below 1e-6, including negatives,
            // snap to 0, and results above 0.999999 snap to 1. A NaN or near-zero distance gives
            // 1.
            float start = state.h().d(((a0.f0_2) state.g_2).getValue());
            float distance = state.h().d(((a0.D_2) state.i).getValue()) - start;
            float absDistance = Math.abs(distance);
            float progress;
            if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
                progress = (state.r() - start) / distance;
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
            return state.h();
        }
        default: {
            e0_2 anchors = state.h();
            // Pairs the anchors with the value held in h.
            Object value = ((a0.D_2) state.h).getValue();
            return new A3.i_2(anchors, value);
        }
        }
    }
}
