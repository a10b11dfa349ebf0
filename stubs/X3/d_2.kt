// Stand-in under the R8 name X3.d_2: R8's copy of kotlin.text.StringsKt (Strings.kt) with split's ignoreCase/limit defaults folded in; hands on to the real functions.
package X3

object d_2 {
    /** charSequence.isBlank(). */
    @JvmStatic
    fun D0(text: CharSequence): Boolean = text.isBlank()

    /** charSequence.split(*delimiters) with ignoreCase = false, limit = 0. */
    @JvmStatic
    fun G0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** charSequence.split(*delimiters) with ignoreCase = false, limit = 0. */
    @JvmStatic
    fun H0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** charSequence.trim(). */
    @JvmStatic
    fun L0(text: CharSequence): CharSequence = text.trim()
}
