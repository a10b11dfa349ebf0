package app.ui3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Increments the counter after a fixed 5-second delay.
 */
internal suspend fun DelayedCounterIncrement(counter: MutableIntState) {
    delay(5000L)
    // Cancellation during the delay skips the increment entirely.
    counter.intValue = (counter.intValue) + 1
}
