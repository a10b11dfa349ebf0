// Stand-in for `new W0.j_2(v)`: R8's boxing of compose-ui's Role value class (Role.box-impl), which Java cannot call
// by its mangled name.
package W0

import androidx.compose.ui.semantics.Role

object j_2_S {
    /** The boxed Role whose int value is value (0 = Role.Button). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): Role? =
        Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as Role
}
