/*
 * Runs a StateCollector on each gesture, so every gesture rewrites the owner's touch delta.
 */
package app.ui

import app.motion.awaitEachGesture
import app.pointer.PointerInputState

internal class StateObserver(val flow: PointerInputState, val owner: AnchorState) {
    suspend fun observe() {
        val collector = StateCollector(owner)
        flow.awaitEachGesture(collector::collect)
    }
}
