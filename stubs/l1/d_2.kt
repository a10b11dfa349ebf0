// Stand-in under the R8 name l1.d_2: ui-unit's ConstraintsKt merged statics; f(size, constraints) is an R8 outline of Constraints.constrainHeight with the arguments swapped, handing on to it (h is renamed to ConstraintsKt.createConstraints).
package l1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object d_2 {
    @JvmStatic
    fun f(size: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(size)
}
