// Stand-in for ui-geometry members Java can't call by name (mangled value-class members of Offset, Size, Rect, RoundRect), handing on to them.
package u0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

object GeometryStubs {
    /** new Offset(packed): boxed Offset. */
    @JvmStatic
    @JvmName("offset")
    fun offset(packed: Long): Offset? = Offset(packed)

    /** Offset.equals-impl0. */
    @JvmStatic
    fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** Offset.toString-impl. */
    @JvmStatic
    fun offsetToString(packed: Long): String = Offset(packed).toString()

    /** Rect.getTopLeft-F1C5BW0 (packed Offset). */
    @JvmStatic
    fun topLeft(rect: Rect): Long = rect.topLeft.packedValue

    /** Rect.getSize-NH-jbRc (packed Size). */
    @JvmStatic
    fun size(rect: Rect): Long = rect.size.packedValue

    /** Size.getMinDimension-impl. */
    @JvmStatic
    fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) with packed CornerRadius values. */
    @JvmStatic
    fun roundRect(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
    ): RoundRect = RoundRect(
        left, top, right, bottom,
        corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft),
    )

    /** RoundRect corner radii (getTopLeftCornerRadius-kKHJgLs …) as packed CornerRadius. */
    @JvmStatic
    fun topLeftRadius(r: RoundRect): Long = r.topLeftCornerRadius.packedValue
    @JvmStatic
    fun topRightRadius(r: RoundRect): Long = r.topRightCornerRadius.packedValue
    @JvmStatic
    fun bottomRightRadius(r: RoundRect): Long = r.bottomRightCornerRadius.packedValue
    @JvmStatic
    fun bottomLeftRadius(r: RoundRect): Long = r.bottomLeftCornerRadius.packedValue

    private fun corner(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
