// Stand-in under the R8 name O0.x_2: ui's LayoutModifierNode for Java implementors, whose measure(MeasureScope, Measurable, Constraints) is mangled; it hands measure on to d(scope, measurable, packed constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface x_2 : LayoutModifierNode {
    /** The node's measure, with Constraints passed as its packed long (R8 name d). */
    fun d(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(this, measurable, constraints.value)
}
