package app.ui3

import Z3.w_2
import a0.W_2
import a0.a1_2

/**
 * Does nothing when flag is false; otherwise resetFlag is cleared after w_2.i(250) returns.
 */
private suspend fun resetFlagAfterDelay(flag: a1_2<Boolean>, resetFlag: W_2<Boolean>) {
    if (flag.value) {
        w_2.i(250)
        resetFlag.value = false
    }
}
