/*
 * Turns a horizontal drag into a call to stepSelectedDate with +1 or -1. handle() follows the
 * first pointer and stops if the drag turns vertical, is consumed elsewhere or the pointer
 * disappears. Once locked horizontally, it consumes every change and sums horizontal movement,
 * then compares the sum with a threshold derived from 72.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import android.content.Context
import java.time.LocalDate
import kotlin.math.abs

class SwipeHandler(val pageFlow: MutableState<DateKey>, val date: LocalDate, val settingsFlow: MutableState<LocalDate?>, val sizeFlow: MutableState<LocalDate>, val flagFlow: MutableState<Int>, val stateFlow: MutableState<Int?>, val context: Context, val today: LocalDate) {
    suspend fun AwaitPointerEventScope.handle() {
        val scope = this
        // requireUnconsumed = false lets the handler start even on a press that another handler
        // has already consumed.
        val firstTouch = awaitFirstDown(requireUnconsumed = false)

        val touchSlop = scope.viewConfiguration.touchSlop
        var accumX = 0f
        var accumY = 0f
        var fling = 0f
        var axisLocked = false

        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            var change = event.changes.firstOrNull { it.id == firstTouch.id }
            if (change != null) {
                if (change.isConsumed) break
                // The returned Long packs two Floats: the high 32 bits are read as dx and the low
                // 32 bits as dy.
                val packed = I0.w_2.h(change, false)
                val dx = Float.fromBits((packed shr 32).toInt())
                val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                accumX += dx
                accumY += dy

                when {
                    axisLocked -> {
                        fling = Float.fromBits((packed shr 32).toInt()) + fling
                        change.consume()
                    }
                    // fling starts from the whole accumulated X, so movement made before the lock
                    // also counts.
                    abs(accumX) >= touchSlop && abs(accumX) > abs(accumY) -> {
                        change.consume()
                        axisLocked = true
                        fling = accumX
                    }
                    // Vertical wins ties and ends tracking without consuming anything.
                    abs(accumY) >= touchSlop && abs(accumY) >= abs(accumX) -> break
                }
                val pressed = change.pressed
                if (!pressed) break
                event = awaitPointerEvent(PointerEventPass.Main)
                continue
            }
            break
        }

        if (axisLocked) {
            val thresholdDp = 72f
            val swipeThreshold = I0.P_2_S.C(scope, thresholdDp)
            // A negative fling passes +1 and a positive one passes -1. For example, with a
            // threshold of 189, a fling of -200 passes +1, while a fling of 150 does nothing.
            if (fling <= -swipeThreshold) {
                stepSelectedDate(pageFlow, date, settingsFlow, sizeFlow, flagFlow, stateFlow, context, today, 1)
            } else if (fling >= I0.P_2_S.C(scope, thresholdDp)) {
                stepSelectedDate(pageFlow, date, settingsFlow, sizeFlow, flagFlow, stateFlow, context, today, -1)
            }
        }
    }
}
