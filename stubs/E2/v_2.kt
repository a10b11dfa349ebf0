// Stand-in under the R8 name E2.v_2: an R8-merged class of statics; left: compose
// ui-text's Font(resId, weight), whose JVM name is mangled, handing on to it.
package E2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object v_2 {
    @JvmStatic
    fun e(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
