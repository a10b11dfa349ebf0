// Stand-in for the TextRange value-class members Java cannot call by their mangled names: box-impl (`new Z0.O_2(v)`),
// unbox-impl (field Z0.O_2.a), getCollapsed-impl (static Z0.O_2.c) and equals-impl0 (static Z0.O_2.b). A range
// travels packed: start in the high 32 bits, end in the low 32 bits.
package Z0

import androidx.compose.ui.text.TextRange

object O_2_S {
    /** The boxed TextRange of packed. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): TextRange? = TextRange((packed ushr 32).toInt(), packed.toInt())

    /** range as its packed long. */
    @JvmStatic
    @JvmName("a")
    fun a(range: TextRange?): Long {
        val r = range!!
        return (r.start.toLong() shl 32) or (r.end.toLong() and 0xffffffffL)
    }

    /** TextRange(packed).collapsed. */
    @JvmStatic
    fun c(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()

    /** Two packed ranges are equal. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}
