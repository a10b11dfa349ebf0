package app.ui3

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleFlagJob(
    val flags: BooleanArray,
    val flagState: MutableState,
    val resultState: MutableState,
) {
    suspend fun run() {
        // The first run after flags[0] was set only clears it and skips the IO work.
        if (flags[0]) {
            flags[0] = false
            return
        } else {
            this.flagState.setValue(
                withContext(
                    Dispatchers.IO, ToggleFlagWork(this.resultState, null),
                ),
            )
        }
    }
}
