// Stand-in under the R8 name M0.B_2: compose-ui's LayoutModifier (androidx.compose.ui.layout.LayoutModifier), whose
// mangled measure-3p2s80s Java cannot override; implementors override d(scope, measurable, packed constraints) instead.
package M0

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface B_2 : LayoutModifier {
    /** LayoutModifier.measure with the Constraints passed as their packed long. */
    fun d(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val boxed: Any = constraints
        val packed = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
        return d(this, measurable, packed)
    }
}
