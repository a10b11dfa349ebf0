// Stand-in for the Density members of R8's M0.T_2 (compose-ui MeasureScope) that Java cannot call by their mangled
// names (toPx-0680j_4, toDp-u2uoSUM, roundToPx-0680j_4); a Dp travels as its float value.
package M0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object T_2_S {
    /** dp.toPx() in the scope's density. */
    @JvmStatic
    fun C(scope: Density, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** px.toDp() in the scope's density, as the Dp's float value. */
    @JvmStatic
    fun A0(scope: Density, px: Float): Float = with(scope) { px.toDp().value }

    /** dp.roundToPx() in the scope's density. */
    @JvmStatic
    fun V(scope: Density, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
}
