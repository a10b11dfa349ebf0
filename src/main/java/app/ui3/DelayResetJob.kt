/*
 * After a 300 ms delay, sets callback to true only if limit is still zero at that moment.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayResetJob(limit: MutableIntState, callback: MutableState<Boolean>) {
    delay(300.toLong())
    if (limit.intValue == 0) {
        callback.value = true
    }
}
