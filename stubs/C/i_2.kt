// Stand-in under the R8 name C.i_2: foundation-layout's Arrangement (only spacedBy, whose JVM name is mangled), handing on to it.
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Arrangement.spacedBy-0680j_4(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
