package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import y.K1_2;
import y.L1_2;

/**
 * mode picks the gesture. 0 and 2 use HourDragHandler with modes 0 and 1, 1 uses HourDragGesture,
 * and any other value uses MinuteDragHandler.
 */
public final class TimePointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final a0.W_2 hourState;

    public TimePointerHandler(int mode, a0.W_2 hourState) {
        this.mode = mode;
        this.hourState = hourState;
    }

    /**
     * Same mapping as HourDragHandler: x / width * 1440 / 60, which equals x / width * 24, limited
     * to 0..23.
     */
    public static final int offsetToHour(I0.B_2 pointerScope, long position) {
        return D2.G_2.s((int) (Float.intBitsToFloat((int) (position >> 32)) / (int) (((I0.S_2) pointerScope).G >> 32)
                * 1440.0F / 60.0F), 0, 23);
    }

    /**
     * Unlike the tap handler, this always stores the hour and never clears it, even when the hour
     * repeats.
     */
    public static final void setHourFromOffset(I0.B_2 pointerScope, a0.W_2 hourState, long position) {
        hourState.setValue(D2.G_2.s((int) (Float.intBitsToFloat((int) (position >> 32))
                / (int) (((I0.S_2) pointerScope).G >> 32) * 24.0F), 0, 23));
    }

    @Override
    public final Object invoke(I0.B_2 pointerScope, E3.c_2 continuation) {
        switch (mode) {
            case 0:
                {
                    Object result = K1_2.d(pointerScope, null, new HourDragHandler(pointerScope, hourState, 0), continuation, 7);
                    // The suspension marker is passed through unchanged. Any finished result is
                    // replaced by unit.
                    return result != F3.a_2.COROUTINE_SUSPENDED ? A3.p_2.a : result;
                }
            case 1:
                {
                    Object result = L1_2.e(pointerScope, new HourDragGesture(pointerScope, hourState, null), continuation);
                    return result != F3.a_2.COROUTINE_SUSPENDED ? A3.p_2.a : result;
                }
            case 2:
                {
                    Object result = K1_2.d(pointerScope, null, new HourDragHandler(pointerScope, hourState, 1), continuation, 7);
                    return result != F3.a_2.COROUTINE_SUSPENDED ? A3.p_2.a : result;
                }
            default:
                {
                    Object result = L1_2.e(pointerScope, new MinuteDragHandler(pointerScope, hourState, null), continuation);
                    return result != F3.a_2.COROUTINE_SUSPENDED ? A3.p_2.a : result;
                }
        }
    }
}
