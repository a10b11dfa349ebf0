// Stand-in for R8's field I0.S_2.G (the size of the pointer-input node, PointerInputScope.getSize-YbymL2g), which
// Java cannot read by its mangled name; the IntSize travels packed (width high, height low).
package I0

import androidx.compose.ui.input.pointer.PointerInputScope

object S_2_S {
    /** scope.size, packed. */
    @JvmStatic
    fun G(scope: PointerInputScope): Long = scope.size.packedValue
}
