// Stand-in under the R8 name s0.c_2: animation's merged slide-offset lambdas of slideIn/OutHorizontally/Vertically (kind 1 in-horizontal, 2 in-vertical, 3 out-horizontal, 4 out-vertical), turning the full IntSize into IntOffset(x(width), 0) or IntOffset(0, y(height)) as EnterExitTransition.kt does.
package s0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val offset: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        1, 3 -> IntOffset(offset(fullSize.width), 0)
        else -> IntOffset(0, offset(fullSize.height))
    }
}
