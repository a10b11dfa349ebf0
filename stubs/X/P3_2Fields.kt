// Stand-in for the field read X.P3_2.c (X.P3_2, material3's private TooltipStateImpl, is renamed to the public
// TooltipState): R8's field c is TooltipStateImpl.job, the continuation of a running show(); read from the real object.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package X

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CancellableContinuation

object P3_2Fields {
    /** TooltipStateImpl.job (private, no getter): the pending show() continuation, or null. */
    @JvmStatic
    fun job(state: TooltipState): CancellableContinuation<*>? {
        val field = state.javaClass.getDeclaredField("job")
        field.isAccessible = true
        return field.get(state) as CancellableContinuation<*>?
    }
}
