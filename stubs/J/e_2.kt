// Stand-in under the R8 name J.e_2: foundation's RoundedCornerShapeKt (RoundedCornerShape(Dp), whose JVM name is mangled), handing on to it.
package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape-0680j_4(size). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
