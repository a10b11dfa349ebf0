// Stand-in under the R8 name X3.k: R8's copy of kotlin.text.StringsKt (StringsJVM.kt / StringNumberConversions.kt) with replace's ignoreCase default folded in.
package X3

object k {
    /** string.toIntOrNull(). */
    @JvmStatic
    fun t0(text: String): Int? = text.toIntOrNull()

    /** string.replace(oldChar, newChar) with ignoreCase = false. */
    @JvmStatic
    fun q0(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
