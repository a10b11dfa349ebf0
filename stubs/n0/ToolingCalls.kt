// Stand-in for the R8 field read `context.i` on n0.d_2 (CompositionErrorContextImpl's private composer), handing on to that field.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.CompositionErrorContextImpl

object ToolingCalls {
    /** `context.i`: the ComposerImpl the error context was made for. */
    @JvmStatic
    fun composer(context: CompositionErrorContextImpl): Composer {
        val field = CompositionErrorContextImpl::class.java.getDeclaredField("composer")
        field.isAccessible = true
        return field.get(context) as Composer
    }
}
