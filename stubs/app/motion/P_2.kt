// Stand-in under the R8 name app.motion.P_2: EnterExitTransitionKt (fadeIn/fadeOut, expandVertically/shrinkVertically,
// scaleIn/scaleOut with their defaults, expandIn/shrinkOut with clip = true, and a static field R8 kept only to
// trigger class initialisation), handing on to the real functions and wrapping the results in the V_2 / W_2
// stand-ins. A bit set in a mask means "that argument takes its default".
package app.motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object P_2 {
    /** Read by the callers only for class initialisation (a converter the file's defaults use). */
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    private fun <T> spec(spec: FiniteAnimationSpec<*>?) = spec as FiniteAnimationSpec<T>

    /** fadeIn(animationSpec) */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<*>?, mask: Int): V_2 =
        V_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(spec(animationSpec)))

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<*>?, mask: Int): W_2 =
        W_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(spec(animationSpec)))

    /** expandVertically(animationSpec) */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): V_2 =
        V_2(if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(spec(animationSpec)))

    /** shrinkVertically(animationSpec) */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<*>?, mask: Int): W_2 =
        W_2(if (mask and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(spec(animationSpec)))

    /** scaleIn(animationSpec, initialScale) */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): V_2 {
        val scale = if (mask and 2 != 0) 0f else initialScale
        return V_2(
            if (mask and 1 != 0 || animationSpec == null) scaleIn(initialScale = scale)
            else scaleIn(spec(animationSpec), scale),
        )
    }

    /** scaleOut(targetScale) with the default spec */
    @JvmStatic
    fun f(mask: Int, targetScale: Float): W_2 = W_2(scaleOut(targetScale = if (mask and 2 != 0) 0f else targetScale))

    /** expandIn(animationSpec, expandFrom, clip = true, initialSize) */
    @JvmStatic
    fun a(initialSize: Function1<*, *>, expandFrom: Alignment, animationSpec: FiniteAnimationSpec<*>): V_2 =
        V_2(expandIn(spec(animationSpec), expandFrom, true, initialSize as (IntSize) -> IntSize))

    /** shrinkOut(animationSpec, shrinkTowards, clip = true, targetSize) */
    @JvmStatic
    fun g(targetSize: Function1<*, *>, shrinkTowards: Alignment, animationSpec: FiniteAnimationSpec<*>): W_2 =
        W_2(shrinkOut(spec(animationSpec), shrinkTowards, true, targetSize as (IntSize) -> IntSize))
}
