// Stand-in under the R8 name Q3.a_2: an R8-merged class of statics; left: foundation's internal text context-menu dropdown provider, handing on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // for the foundation-internal dropdown provider, which Java reaches but Kotlin sees as internal
package Q3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * foundation's ProvideDefaultTextContextMenuDropdown(modifier, content); the caller passes a ComposableLambdaImpl
     * (a Function2<Composer, Int, Any?>), so content is taken as a plain Function2 and handed on as the composable it is.
     */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.text.contextmenu.internal.ProvideDefaultTextContextMenuDropdown(modifier, content as @Composable () -> Unit)
    }
}
