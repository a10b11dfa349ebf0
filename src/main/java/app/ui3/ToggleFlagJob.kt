package app.ui3

import a0.W_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleFlagJob(
    val flags: BooleanArray,
    val flagState: W_2,
    val resultState: W_2,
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
