// Stand-in under the R8 name u.d_2: an R8-merged class of animation-core statics; left: the internal duration scale of a
// coroutine context, the internal SuspendAnimationKt.updateState and Float.VectorConverter (a companion extension), handing on to them.
package u

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** Float.VectorConverter, seen through its two functions (`j.b` = convertFromVector). */
    @JvmField
    val j: ConverterFields = ConverterFields(Float.VectorConverter)

    /** The duration scale of a coroutine context (MotionDurationScale.scaleFactor, 1 when none). */
    @JvmStatic
    fun l(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    /** SuspendAnimationKt.updateState(scope, state): copies the frame of an animation scope into the state. */
    @JvmStatic
    fun q(scope: AnimationScope<*, *>, state: AnimationState<*, *>) {
        Class.forName("androidx.compose.animation.core.SuspendAnimationKt")
            .getMethod("updateState", AnimationScope::class.java, AnimationState::class.java)
            .invoke(null, scope, state)
    }
}
