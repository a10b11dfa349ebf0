package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Does nothing when flag is false; otherwise resetFlag is cleared after delay(250) returns.
 */
private suspend fun resetFlagAfterDelay(flag: State<Boolean>, resetFlag: MutableState<Boolean>) {
    if (flag.value) {
        kotlinx.coroutines.delay(250)
        resetFlag.value = false
    }
}
