// Stand-in for R8's field e1.i_2.a: the int value of a boxed ImeAction (ImeAction.unbox-impl), which Java cannot call
// by its mangled name.
package e1

import androidx.compose.ui.text.input.ImeAction

object i_2_S {
    /** The int value of action. */
    @JvmStatic
    @JvmName("a")
    fun a(action: ImeAction?): Int {
        val boxed: Any = action!!
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Int
    }
}
