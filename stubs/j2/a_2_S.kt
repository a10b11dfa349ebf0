// Stand-in for members of R8's j2.a_2 (foundation's Kotlin-internal MouseWheelScrollingLogic) that app lambdas copied
// from the library call but Java cannot reach (private members: the channel, sumOrNull, trackVelocity,
// dispatchMouseWheelScroll); it hands on to those members of the real object through their JVM methods.
package j2

import kotlinx.coroutines.channels.Channel

object a_2_S {
    private val logicClass: Class<*> =
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")

    private fun method(name: String, vararg types: Class<*>) =
        logicClass.getDeclaredMethod(name, *types).apply { isAccessible = true }

    /** The logic's channel of pending mouse-wheel deltas (field `channel`). */
    @JvmStatic
    fun f(logic: Any): Channel<*> =
        logicClass.getDeclaredField("channel").apply { isAccessible = true }.get(logic) as Channel<*>

    /** sumOrNull: every delta waiting in channel, summed with MouseWheelScrollDelta.plus, or null if none waits. */
    @JvmStatic
    fun g(channel: Channel<*>): Any? {
        var sum: Any? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: break
            sum = if (sum == null) {
                next
            } else {
                sum.javaClass.getDeclaredMethod("plus", sum.javaClass).apply { isAccessible = true }.invoke(sum, next)
            }
        }
        return sum
    }

    /** logic.trackVelocity(delta). */
    @JvmStatic
    fun h(logic: Any, delta: Any) {
        val deltaClass = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$MouseWheelScrollDelta")
        method("trackVelocity", deltaClass).invoke(logic, delta)
    }

    /** with(logic) { scope.dispatchMouseWheelScroll(delta) }: the part of delta the scroll consumed. */
    @JvmStatic
    fun c(logic: Any, scope: Any, delta: Float): Float {
        val scopeClass = Class.forName("androidx.compose.foundation.gestures.NestedScrollScope")
        return method("dispatchMouseWheelScroll", scopeClass, Float::class.javaPrimitiveType!!).invoke(logic, scope, delta) as Float
    }
}
