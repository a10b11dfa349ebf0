// Stand-in for ui-unit members Java can't call by name (mangled value-class members of Density, Dp, IntSize, IntOffset, DpSize, Constraints), handing on to them.
package l1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object UnitStubs {
    /** Density.toPx(Dp): density.C(dp). */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** new Dp(value): boxed Dp. */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /** Dp.equals-impl0. */
    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** new IntSize(packed): boxed IntSize. */
    @JvmStatic
    @JvmName("intSize")
    fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /** IntSize.equals-impl0. */
    @JvmStatic
    fun intSizeEquals(a: Long, b: Long): Boolean = a == b

    /** new IntOffset(packed): boxed IntOffset. */
    @JvmStatic
    @JvmName("intOffset")
    fun intOffset(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    /** new DpSize(packed): boxed DpSize. */
    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(packed: Long): DpSize? =
        DpSize(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits((packed and 0xffffffffL).toInt()).dp)

    /** The packed value of a boxed DpSize (its packedValue is internal). */
    @JvmStatic
    @JvmName("dpSizeValue")
    fun dpSizeValue(size: Any): DpSize = size as DpSize

    /** DpSize.getWidth-impl. */
    @JvmStatic
    fun dpSizeWidth(packed: Long): Float = dpSize(packed)!!.width.value

    /** DpSize.getHeight-impl. */
    @JvmStatic
    fun dpSizeHeight(packed: Long): Float = dpSize(packed)!!.height.value

    /** Constraints.getMaxWidth-impl. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.getMaxHeight-impl. */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.copy-Zbe2FdA$default(value, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound. Returns the packed value. */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** The packed value of a boxed Constraints (its `value` is internal, its unbox-impl is mangled). */
    @JvmStatic
    @JvmName("constraintsValue")
    fun constraintsValue(constraints: Any): Constraints = constraints as Constraints
}
