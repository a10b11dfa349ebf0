/*
 * Turns a pointer offset into an hour from 0 to 23 and toggles that hour in hourState. A different
 * hour, or an empty state, takes the new hour, while the hour already held is cleared to null.
 * TimePointerHandler builds it with mode 0 or 1 and passes it to y.K1_2.d, which calls invoke with
 * an Offset.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class HourDragHandler implements Function1 {
    public final int mode;
    public final PointerInputScope pointerScope;
    public final MutableState hourState;

    public HourDragHandler(PointerInputScope pointerScope, MutableState hourState, int mode) {
        this.mode = mode;
        this.pointerScope = pointerScope;
        this.hourState = hourState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Offset offset = (Offset) obj;
        switch (mode) {
            case 0:
                {
                    // 24 equal slots across the width; tapping the selected hour clears it
                    int hour = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32))
                            / (int) (I0.S_2_S.G(pointerScope) >> 32) * 24.0F), 0, 23);
                    // coerceIn keeps the hour in 0..23: an x equal to the divisor gives 24, which
                    // is stored as 23, and a negative x gives 0.
                    MutableState state = hourState;
                    Integer value = (Integer) state.getValue();
                    state.setValue(value == null || value.intValue() != hour ? Integer.valueOf(hour) : null);
                    return Unit.INSTANCE;
                }
            // Scaling by 1440 and then dividing by 60 is the same as multiplying by 24, so for x =
            // 150 over a divisor of 300 both branches give hour 12.
            default:
                {
                    // Width spans a day in minutes, converted to an hour
                    int hour = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32))
                            / (int) (I0.S_2_S.G(pointerScope) >> 32) * 1440.0F / 60.0F), 0, 23);
                    MutableState state = hourState;
                    Integer value = (Integer) state.getValue();
                    state.setValue(value == null || value.intValue() != hour ? Integer.valueOf(hour) : null);
                    return Unit.INSTANCE;
                }
        }
    }
}
