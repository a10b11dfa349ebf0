// Stand-in for AwaitPointerEventScope's Density.toPx-0680j_4 (R8's I0.P_2.C), which Java/Kotlin callers cannot name
// as it is; the Dp travels as its float value.
package I0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object P_2_S {
    /** dp.toPx() in the scope's density. */
    @JvmStatic
    fun C(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }
}
