// Stand-in for R8's field Z0.L_2.c (TextLayoutResult.getSize-YbymL2g), which Java cannot read by its mangled name;
// the IntSize travels packed (width high, height low).
package Z0

import androidx.compose.ui.text.TextLayoutResult

object L_2_S {
    /** layout.size, packed. */
    @JvmStatic
    fun c(layout: TextLayoutResult): Long = layout.size.packedValue
}
