// Own helpers behind the wrap: rows of the u.* classes: Animatable / AnimationState / AnimationScope /
// InfiniteTransition internals that the decompiled code reads as R8-named fields. Each one reads the real object
// (through its public API where there is one, otherwise the private field it stands for).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector

object Wraps {
    private fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            try {
                val f = type.getDeclaredField(name)
                f.isAccessible = true
                return f.get(owner)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException("${owner.javaClass.name}.$name")
    }

    @Suppress("UNCHECKED_CAST")
    private fun mutableState(owner: Any, name: String): MutableState<Any?> = field(owner, name) as MutableState<Any?>

    /** Animatable field e (targetValue$delegate): a State whose value is the animatable's target. */
    @JvmStatic
    fun targetValueState(animatable: Animatable<*, *>): State<Any?> = object : State<Any?> {
        override val value: Any? get() = animatable.targetValue
    }

    /** Animatable static a(animatable, value) (clampToBounds). */
    @JvmStatic
    fun clampToBounds(animatable: Animatable<*, *>, value: Any?): Any? {
        val m = Animatable::class.java.getDeclaredMethod("clampToBounds", Any::class.java)
        m.isAccessible = true
        return m.invoke(animatable, value)
    }

    /** AnimationState field j (value$delegate). */
    @JvmStatic
    fun animationStateValue(state: AnimationState<*, *>): MutableState<Any?> = mutableState(state, "value\$delegate")

    /** AnimationScope field e (value$delegate). */
    @JvmStatic
    fun scopeValueState(scope: AnimationScope<*, *>): MutableState<Any?> = mutableState(scope, "value\$delegate")

    /** AnimationScope field a (typeConverter), as its two functions. */
    @JvmStatic
    fun scopeConverter(scope: AnimationScope<*, *>): ConverterFields = ConverterFields(scope.typeConverter)

    /** InfiniteTransition field a (_animations). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun infiniteAnimations(transition: InfiniteTransition): MutableVector<Any?> =
        field(transition, "_animations") as MutableVector<Any?>

    /** InfiniteTransition field b (refreshChildNeeded$delegate). */
    @JvmStatic
    fun infiniteRefreshState(transition: InfiniteTransition): MutableState<Any?> =
        mutableState(transition, "refreshChildNeeded\$delegate")

    /** InfiniteTransition field c (startTimeNanos), read. */
    @JvmStatic
    fun infiniteStartTime(transition: InfiniteTransition): Long = field(transition, "startTimeNanos") as Long

    /** InfiniteTransition field d (isRunning$delegate). */
    @JvmStatic
    fun infiniteRunningState(transition: InfiniteTransition): MutableState<Any?> =
        mutableState(transition, "isRunning\$delegate")

    /** InfiniteTransition.TransitionAnimationState field k (value$delegate). */
    @JvmStatic
    fun childValueState(child: InfiniteTransition.TransitionAnimationState<*, *>): MutableState<Any?> =
        mutableState(child, "value\$delegate")

    /** InfiniteTransition.TransitionAnimationState field l (animation), seen as R8 named its members. */
    @JvmStatic
    fun childAnimation(child: InfiniteTransition.TransitionAnimationState<*, *>): TargetAnimationFields =
        TargetAnimationFields(child.animation)

    /** InfiniteTransition.TransitionAnimationState field p (the outer InfiniteTransition). */
    @JvmStatic
    fun childTransition(child: InfiniteTransition.TransitionAnimationState<*, *>): InfiniteTransition =
        field(child, "this\$0") as InfiniteTransition

    /** A TargetBasedAnimation seen through the R8 names used on it: c = targetValue, b(t) = value, g(t) = finished. */
    class TargetAnimationFields(private val animation: TargetBasedAnimation<*, *>) {
        @JvmField
        val c: Any? = animation.targetValue

        fun b(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

        fun g(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    }
}
