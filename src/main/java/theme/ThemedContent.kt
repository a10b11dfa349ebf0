package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import colors.StepsyColors

/**
 * The theme's content: drawn in the theme's content color, on its background when enabled.
 */
class ThemedContent(
    private val enabled: Boolean,
    private val colors: StepsyColors,
    private val contentColor: Long,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
                @Suppress("UNCHECKED_CAST")
                val inner = content as @Composable () -> Unit
                if (enabled) Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) { inner() } else inner()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
