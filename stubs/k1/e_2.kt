// Stand-in under the R8 name k1.e_2: compose-ui's LineBreak class, read by the callers only for its class
// initialisation through one int constant (taken to be LineBreak.Heading, the second companion constant).
package k1

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    /** LineBreak.Heading as its int value. */
    @JvmField
    val b: Int = (LineBreak.Heading as Any).let { it.javaClass.getMethod("unbox-impl").invoke(it) as Int }
}
