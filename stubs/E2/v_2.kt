// Stand-in under the R8 name E2.v_2: an R8-merged class of statics (ContextCompat.checkSelfPermission; compose
// ui-text's Font(resId, weight), whose JVM name is mangled), handing on to them.
package E2

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat

object v_2 {
    @JvmStatic
    fun s(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun e(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
