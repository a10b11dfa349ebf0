// Stand-in under the R8 name X.c0_2: material3's Icon(Painter, contentDescription, modifier, tint) (Icon-ww6aTOc is mangled),
// handing on to it. Same parameters and flags as the real one.
package X

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object c0_2 {
    /** Icon(painter, contentDescription, modifier = Modifier, tint = LocalContentColor.current); tint as a packed Color. */
    @JvmStatic
    @Composable
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
