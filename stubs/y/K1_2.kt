// Stand-in under the R8 name y.K1_2: foundation's TapGestureDetectorKt (detectTapGestures / awaitFirstDown with R8-dropped parameters), handing on to them.
package y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object K1_2 {
    /**
     * detectTapGestures$default(onTap = onTap): the callers pass mask 7 (onDoubleTap, onLongPress, onPress default) and
     * Java's continuation before the mask, so this is the suspend call spelled out: it returns COROUTINE_SUSPENDED or Unit.
     */
    @JvmStatic
    fun d(scope: PointerInputScope, unused: Any?, onTap: Function1<*, *>, continuation: Continuation<*>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val tap = onTap as (Offset) -> Any?
        @Suppress("UNCHECKED_CAST")
        return suspend { scope.detectTapGestures(onTap = { tap(it) }) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * awaitFirstDown$default with requireUnconsumed given (R8 folded it; mask 2 leaves pass = Main). The caller passes
     * the restricted scope as an argument, so the call is started on that scope explicitly.
     */
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed = false) }
            firstDown.startCoroutineUninterceptedOrReturn(scope, continuation)
        }
}
