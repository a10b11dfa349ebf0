/*
 * Follows one pointer from its first down and chooses between two intents. A horizontal drag is
 * claimed: it sets the hour through TimePointerHandler and consumes the moves. A vertical drag
 * makes the loop return without consuming, leaving the gesture to other handlers. The loop also
 * ends when the pointer lifts, vanishes or is consumed elsewhere.
 */
package app.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun AwaitPointerEventScope.flingScrollLoop(
    coordinator: PointerInputScope,
    hourState: MutableState<Int?>
) {
    // With requireUnconsumed = false, the loop starts even if another handler already consumed the
    // down.
    val down = awaitFirstDown(requireUnconsumed = false)
    var totalDx = 0f
    var totalDy = 0f
    val slop = viewConfiguration.touchSlop
    var drag: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(pass = PointerEventPass.Main)
        val currentDrag = event.changes.firstOrNull { it.id == down.id }
        // Ends when the tracked pointer is missing from the event or another handler consumed it.
        if (currentDrag == null || currentDrag.isConsumed) break
        val delta = currentDrag.positionChange()
        totalDx += delta.x
        totalDy += delta.y
        // A horizontal drag past the slop takes over; a vertical one is left to others
        if (drag != null) {
            TimePointerHandler.setHourFromOffset(coordinator, hourState, currentDrag.position.packedValue)
            currentDrag.consume()
        } else if (abs(totalDx) >= slop && abs(totalDx) > abs(totalDy)) {
            // The claiming move sets the hour from the original down position, and later moves use
            // the current position.
            TimePointerHandler.setHourFromOffset(coordinator, hourState, down.position.packedValue)
            currentDrag.consume()
            drag = currentDrag
        } else if (abs(totalDy) >= slop && abs(totalDy) >= abs(totalDx)) {
            return
        }
        if (!currentDrag.pressed) break
    }
}
