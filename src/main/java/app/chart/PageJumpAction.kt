/*
 * Scrolls the pager to the page mapped from a raw needle index. Negative or unmapped indexes do
 * nothing, and the page is clamped to at least 0.
 */
package app.chart

import app.animation.ScrollOptions
import app.math.toIndex
import app.pager.PageIndexMap
import app.pager.PagerState

suspend fun pageJumpAction(
    lastRawNeedle: Int,
    pageIndexMap: PageIndexMap,
    pagerState: PagerState
) {
    if (lastRawNeedle < 0) return

    val virtualIndex = pageIndexMap[lastRawNeedle] ?: return

    val targetPage = (virtualIndex.pageIndex.toIndex()).coerceAtLeast(0)
    pagerState.scrollToPage(targetPage, ScrollOptions())
}
