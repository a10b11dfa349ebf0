/*
 * Records how far a gesture moved: after the first down, the anchor state's touch delta is zeroed,
 * Initial-pass events are read until one has every pointer up, and that event's first pointer
 * position minus the down position becomes the delta.
 */
package app.ui

import app.geometry.Offset
import app.motion.awaitFirstDown
import app.pointer.PointerEventPass
import app.pointer.PointerEventScope
import app.pointer.PointerInputChange
import app.pointer.PointerMath

internal class StateCollector(val state: AnchorState) {
    suspend fun collect(scope: PointerEventScope) {
        val value = state.touchDelta
        val down = scope.awaitFirstDown(false, PointerEventPass.Initial)
        value.value = Offset(0L)
        var found: PointerInputChange? = null
        // Reads events until every pointer has gone up; the first change of that event is kept
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val current = event.changes
            val size = current.size
            var i = 0
            while (true) {
                if (i >= size) {
                    found = event.changes[0]
                    break
                }
                if (!PointerMath.changedToUp(current[i])) {
                    break
                }
                i++
            }
        } while (found == null)
        val downPosition = down.position
        // A down at (10, 20) and an up at (40, 5) give a delta of (30, -15).
        val delta = Offset.minus(found.position, downPosition)
        value.value = Offset(delta)
    }
}
