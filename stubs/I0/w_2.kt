// Stand-in under the R8 name I0.w_2: R8-merged compose-ui pointer statics (PointerEventKt.positionChange /
// positionChangeIgnoreConsumed for a Kotlin caller, PointerId.equals-impl0), handing on to them (Java calls
// PointerEventKt.changedToDownIgnoreConsumed, positionChange and positionChangeIgnoreConsumed directly).
package I0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object w_2 {
    /** The position change of change as a packed Offset; ignoreConsumed picks positionChangeIgnoreConsumed. */
    @JvmStatic
    fun h(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

    /** PointerId equality on the ids' long values. */
    @JvmStatic
    fun e(first: Long, second: Long): Boolean = first == second
}
