/*
 * Flings through the scroll engine, passing leftover velocity to the anchor state, then snaps a
 * near-zero page offset to exactly zero on the current page.
 */
package app.ui

import app.motion.FlingHelper
import app.motion.ScrollScope
import app.snap.ScrollEngine
import kotlinx.coroutines.launch

class FlingBehavior(val scrollEngine: ScrollEngine, val anchorState: AnchorState) : FlingHelper {
    override suspend fun fling(scope: ScrollScope, velocity: Float): Float {
        val floatValue = scrollEngine.fling(scope, velocity) { remaining ->
            anchorState.fling(scope, remaining)
        }
        val position = anchorState.scrollPosition
        // Only a nonzero offset under 0.001 in magnitude reaches the else branch: 0.0005 settles
        // on the page, while 0.002 stays.
        if (position.currentPageOffset.floatValue == 0.0f || !(Math.abs(position.currentPageOffset.floatValue) < 0.001)) {
            position.currentPageOffset.floatValue
        } else {
            // A leftover offset this small is dropped by settling exactly on the current page
            val page = position.currentPage.intValue
            if (anchorState.scrollableState.isScrollInProgress) {
                (anchorState.layoutInfoState.value as PageLayoutResult).coroutineScope.launch {
                    anchorState.stopScroll()
                }
            }
            anchorState.applyPosition(0.0f, page, false)
        }
        // The settling step leaves the engine's result unchanged.
        return floatValue
    }
}
