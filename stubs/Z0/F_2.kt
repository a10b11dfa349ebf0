// Stand-in under the R8 name Z0.F_2: R8-merged compose-ui text statics (DrawScope.drawText for a layout result,
// TextRange(start, end)), handing on to them.
package Z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.drawText

object F_2 {
    /**
     * drawText(layout, topLeft = topLeft, alpha = alpha) with the other arguments at their defaults; mask is the
     * Kotlin default mask of drawText (bit 2 = topLeft, bit 3 = alpha left at its default; bit 1 is the color).
     */
    @JvmStatic
    fun d(scope: DrawScope, layout: TextLayoutResult, topLeft: Long, alpha: Float, mask: Int) {
        scope.drawText(
            layout,
            topLeft = if (mask and 4 != 0) Offset.Zero else Offset(topLeft),
            alpha = if (mask and 8 != 0) Float.NaN else alpha,
        )
    }

    /** TextRange(start, end), packed (start high, end low). */
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
