// Stand-in for `new Z0.g(text)`: compose-ui's AnnotatedString(text) with no annotations, whose one-argument form
// exists only as a Kotlin default (a synthetic constructor Java cannot call).
package Z0

import androidx.compose.ui.text.AnnotatedString

object g_S {
    /** AnnotatedString(text). */
    @JvmStatic
    fun create(text: String): AnnotatedString = AnnotatedString(text)
}
