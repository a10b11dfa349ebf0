/*
 * Scrolls the anchor state back one page; on page 0 the check fails and nothing scrolls.
 */
package app.ui

internal class IdleScrollCheck(val state: AnchorState) {
    suspend fun check() {
        val positionalThreshold = SnapDefaults.positionalThreshold
        val position = state.scrollPosition
        if (position.currentPage.intValue - 1 >= 0) {
            state.scrollToPage(position.currentPage.intValue - 1)
        }
    }
}
