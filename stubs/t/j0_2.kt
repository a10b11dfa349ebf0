// Stand-in under the R8 name t.j0_2: androidx.compose.animation.Slide (an internal class, so not reachable from
// Kotlin): the offset function and spec of a slide, read by the t.l0_2 / app.motion.V_2 stand-ins.
package t

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class j0_2(slideOffset: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    val slideOffset: (IntSize) -> IntOffset = slideOffset as (IntSize) -> IntOffset

    @Suppress("UNCHECKED_CAST")
    val animationSpec: FiniteAnimationSpec<IntOffset> = animationSpec as FiniteAnimationSpec<IntOffset>
}
