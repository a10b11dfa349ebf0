// Stand-in under the R8 name u.d_2: an R8-merged class of animation-core statics (AnimationSpecKt tween/snap/spring
// with their defaults, AnimatableKt.Animatable, the duration scale of a coroutine context, SuspendAnimationKt.updateState,
// Float.VectorConverter), handing on to them.
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** Float.VectorConverter, seen through its two functions (`j.b` = convertFromVector). */
    @JvmField
    val j: ConverterFields = ConverterFields(Float.VectorConverter)

    /** tween$default(durationMillis, delay = 0, easing): bit 1 of [mask] = default duration, bit 4 = default easing. */
    @JvmStatic
    fun p(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = 0,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** snap() with no delay. */
    @JvmStatic
    fun n(): SnapSpec<Float> = snap()

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): bits 1/2/4 of [mask] = that argument defaulted. */
    @JvmStatic
    fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** The duration scale of a coroutine context (MotionDurationScale.scaleFactor, 1 when none). */
    @JvmStatic
    fun l(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    /** Animatable(initialValue) for a Float. */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** SuspendAnimationKt.updateState(scope, state): copies the frame of an animation scope into the state. */
    @JvmStatic
    fun q(scope: AnimationScope<*, *>, state: AnimationState<*, *>) {
        Class.forName("androidx.compose.animation.core.SuspendAnimationKt")
            .getMethod("updateState", AnimationScope::class.java, AnimationState::class.java)
            .invoke(null, scope, state)
    }
}
