// Stand-in under the R8 name l1.b_2: an R8-merged class of statics; q(packedIntSize) is ui-unit's IntSize.toSize(), handing on to it. (b(period, date, firstDay) is app code — the report date range — and is not written here.)
package l1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object b_2 {
    @JvmStatic
    fun q(intSize: Long): Long = IntSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt()).toSize().packedValue
}
