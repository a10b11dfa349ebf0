/*
 * Turns a tap position into a slot index and toggles it in selectedState. The tap's x coordinate
 * is divided by a width and multiplied by count to pick the slot. A second tap on the stored slot
 * clears the selection to null.
 */
package app.notification;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Tap callback of app.chart.PointerInputHandler (kind 2): the width is split into count equal
 * slots, and the tapped slot is stored in selectedState; tapping the stored slot again stores null.
 */
public final class ClickLambda implements Function1 {
    public final PointerInputScope pointerScope;
    public final int count;
    public final int kind;
    public final MutableState selectedState;

    public ClickLambda(PointerInputScope pointerScope, int count, int kind, MutableState selectedState) {
        this.pointerScope = pointerScope;
        this.count = count;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 has a tap behaviour; any other kind throws.
        if (this.kind != 2) {
            throw new UnsupportedOperationException("ClickLambda kind " + this.kind);
        }
        Offset offset = (Offset) obj;
        // With count 0, the range 0..-1 would make coerceIn throw, so such taps are ignored.
        if (this.count <= 0) {
            return Unit.INSTANCE;
        }
        // The x is the float in the packed Offset's high 32 bits. It is divided by the int from
        // the high 32 bits of what I0.S_2_S.G returns for the scope. Example: x 150, divisor 400,
        // count 4 gives 1.5, which truncates to slot 1. The clamp keeps taps at or past the edge
        // in the range 0 to count-1.
        int slot = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32))
                / (int) (I0.S_2_S.G(this.pointerScope) >> 32) * this.count), 0, this.count - 1);
        Integer value = (Integer) this.selectedState.getValue();
        // Any other slot, or an empty selection, stores the new slot instead.
        this.selectedState.setValue(value == null || value.intValue() != slot ? Integer.valueOf(slot) : null);
        return Unit.INSTANCE;
    }
}
