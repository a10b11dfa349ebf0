// Stand-in for members of R8's M0.v_2 (compose-ui LayoutCoordinates) that Java cannot call because their names are
// mangled (localToRoot-MK-Hz9U, localPositionOf-R5De75A, getSize-YbymL2g); Offsets and IntSize travel as packed longs.
package M0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object v_2_S {
    /** coordinates.localToRoot(offset). */
    @JvmStatic
    fun T(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

    /** coordinates.localPositionOf(source, offset). */
    @JvmStatic
    fun v(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(source, Offset(offset)).packedValue

    /** coordinates.size, packed (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun S(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
