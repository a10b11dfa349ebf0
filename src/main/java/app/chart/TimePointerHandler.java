/*
 * Installs pointer handling for an hour picker, where invoke picks by mode between two handlers
 * that both write into the shared hourState. One is built on HourDragHandler, the other is an
 * awaitEachGesture loop with HourDragGesture. The two static helpers map an offset's x to an hour
 * in 0..23 without reading hourState's current value.
 */
package app.chart;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.ranges.RangesKt;


/**
 * mode picks the gesture. 0 and 2 use HourDragHandler with modes 0 and 1; 1 and any other value
 * use HourDragGesture (the minute-based drag gives the same hour, as 1440 / 60 equals 24).
 */
public final class TimePointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final MutableState hourState;

    public TimePointerHandler(int mode, MutableState hourState) {
        this.mode = mode;
        this.hourState = hourState;
    }

    /**
     * Works through minutes: x over the divisor, times 1440, then divided by 60. For example, x =
     * 75 over 300 gives 360 / 60 = 6.
     */
    public static final int offsetToHour(PointerInputScope pointerScope, long position) {
        return RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (position >> 32)) / (int) (I0.S_2_S.G(pointerScope) >> 32)
                * 1440.0F / 60.0F), 0, 23);
    }

    /**
     * Unlike HourDragHandler, this always stores the hour and never clears it to null, so repeated
     * calls on one hour keep it selected.
     */
    public static final void setHourFromOffset(PointerInputScope pointerScope, MutableState hourState, long position) {
        hourState.setValue(RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (position >> 32))
                / (int) (I0.S_2_S.G(pointerScope) >> 32) * 24.0F), 0, 23));
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when the call suspends and Unit once it has
     * finished, following the suspend calling convention.
     */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    // A new handler is built each time invoke runs, sharing this pointerScope and
                    // hourState.
                    Object result = y.K1_2.d(pointerScope, null, new HourDragHandler(pointerScope, hourState, 0), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = ForEachGestureKt.awaitEachGesture(pointerScope, new HourDragGesture(pointerScope, hourState, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = y.K1_2.d(pointerScope, null, new HourDragHandler(pointerScope, hourState, 1), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = ForEachGestureKt.awaitEachGesture(pointerScope, new HourDragGesture(pointerScope, hourState, null), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
