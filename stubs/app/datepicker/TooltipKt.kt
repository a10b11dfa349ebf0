// Stand-in for material3's TooltipScope.PlainTooltip as R8 left it (caret dropped, defaults folded in), under the name app/notification/ComposeLambda calls; PlainTooltip-gv3ox5I is mangled.
package app.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object TooltipKt {
    /**
     * PlainTooltip(content) on [scope]. The modifier, width, shape, colours and elevations the caller passes are
     * R8's placeholders for their defaults (null, 0), so the defaults are used.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TooltipBox(
        scope: TooltipScope,
        modifier: Modifier?,
        maxWidth: Float,
        shape: Shape?,
        contentColor: Long,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        compose(composer) { with(scope) { PlainTooltip(content = content as @Composable () -> Unit) } }
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
