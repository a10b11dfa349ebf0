// Stand-in for `new k1.k(v)`: R8's boxing of compose-ui's TextAlign value class (TextAlign.box-impl), which Java
// cannot call by its mangled name.
package k1

import androidx.compose.ui.text.style.TextAlign

object k_S {
    /** The boxed TextAlign whose int value is value (3 = TextAlign.Center). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? =
        TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextAlign
}
