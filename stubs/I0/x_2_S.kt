// Stand-in for the PointerInputChange properties behind R8's fields I0.x_2.a / c / i (id, position, type), whose
// getters Java cannot call by their mangled names; values travel as their packed long / int.
package I0

import androidx.compose.ui.input.pointer.PointerInputChange

object x_2_S {
    /** change.id as its long value. */
    @JvmStatic
    fun a(change: PointerInputChange): Long = change.id.value

    /** change.position as a packed Offset. */
    @JvmStatic
    fun c(change: PointerInputChange): Long = change.position.packedValue

    /** change.type as its int value. */
    @JvmStatic
    fun i(change: PointerInputChange): Int {
        val boxed: Any = change.type
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Int
    }
}
