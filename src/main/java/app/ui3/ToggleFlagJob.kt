/*
 * Either uses up a one-shot skip flag or loads a value on the IO dispatcher into flagState.
 */
package app.ui3

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleFlagJob(
    val flags: BooleanArray,
    val flagState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
) {
    suspend fun run() {
        // When flags[0] is true, it is cleared and nothing loads, so only the following run loads.
        // Otherwise StateValueReader's result becomes flagState.
        if (flags[0]) {
            flags[0] = false
            return
        } else {
            this.flagState.value = (
                withContext(
                    Dispatchers.IO, StateValueReader(this.resultState, null) as suspend CoroutineScope.() -> Any?,
                )
            )
        }
    }
}
