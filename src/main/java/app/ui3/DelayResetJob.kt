package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayResetJob(limit: a0.c0_2, callback: MutableState<Boolean>) {
    // After 300 ms, callback is set only if limit reads zero at that moment.
    delay(300.toLong())
    if (limit.h() == 0) {
        callback.value = true
    }
}
