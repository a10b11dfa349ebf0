// Stand-in under the R8 name t.i0_2: androidx.compose.animation.SizeTransformImpl (package-private), built with the
// public factory SizeTransform(clip, sizeAnimationSpec).
package t

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
class i0_2(clip: Boolean, sizeAnimationSpec: Function2<*, *, *>) :
    SizeTransform by SizeTransform(clip, sizeAnimationSpec as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)
