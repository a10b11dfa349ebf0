// Stand-in for animation's animateContentSize$default (synthetic, so Java cannot call it), under the name app/ui2/ScreenContentLambda calls, handing on to animateContentSize.
package app.motion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object MotionModifiers {
    /** animateContentSize(animationSpec, finishedListener = null); mask bit 1 leaves the spec at its default. */
    @JvmStatic
    fun animate(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
