// Stand-in under the R8 name y.K1_2: foundation's TapGestureDetectorKt (detectTapGestures), handing on to it.
package y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

}
