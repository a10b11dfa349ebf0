// Stand-in under the R8 name app.motion.D_2: AnimationModifierKt.animateContentSize$default as R8 left it
// (modifier, animationSpec, default mask), handing on to it.
package app.motion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object D_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize()
        else modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
