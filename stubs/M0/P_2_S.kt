// Stand-in for Measurable.measure-BRTryo0 (R8's M0.P_2.f), which Java cannot call by its mangled name; the
// Constraints come as their packed long.
package M0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object P_2_S {
    /** measurable.measure(Constraints(constraints)). */
    @JvmStatic
    fun f(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
