// Stand-in under the R8 name X.n0_2: material3's MaterialTheme(colorScheme, shapes, typography, content) as R8 left it
// (no default mask: the only caller leaves shapes at its default and passes null), handing on to it. The content
// lambda is taken as any Function2 (Java passes a ComposableLambda) and used as the composable content type.
package X

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object n0_2 {
    /** MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Function2<*, *, *>) {
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content as @Composable () -> Unit)
    }
}
