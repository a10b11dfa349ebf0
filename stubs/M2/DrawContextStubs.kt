// Stand-in for DrawContext's mangled size accessors (getSize-NH-jbRc / setSize-uvyYCjk), handing on to them.
package M2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContextStubs {
    /** DrawContext.getSize-NH-jbRc (packed Size). */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    /** DrawContext.setSize-uvyYCjk(packed Size). */
    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }
}
