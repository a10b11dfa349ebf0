// Stand-in under the R8 name t.c_2: the size lambdas of expandVertically (kind 10, initialSize) and shrinkVertically
// (kind 12, targetSize) with their default height function { 0 }: IntSize(width, 0).
package t

import androidx.compose.ui.unit.IntSize

class c_2(private val arity: Int, private val kind: Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = when (kind) {
        10, 12 -> IntSize(size.width, 0)
        else -> throw IllegalStateException("t.c_2: unknown kind $kind")
    }
}
