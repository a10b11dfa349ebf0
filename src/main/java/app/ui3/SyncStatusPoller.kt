package app.ui3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** The predicate [SyncStatusPoller] waits on: true once the watched value is true. */
class AwaitPredicate(arity: Int, completion: Continuation<*>?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean) = value
}

class SyncStatusPoller(
    val scrollState: ScrollState,
    val density: Density,
    val loading: MutableState<Any?>,
    val visible: MutableState<Any?>,
) {
    suspend fun run() {
        // Returns at once unless loading is set. It is cleared only at the end of a full run.
        if (!(this.loading.value as Boolean)) {
            return
        }
        // Waits until the content is shown.
        snapshotFlow { this.visible.value as Boolean }.first(AwaitPredicate(2, null))
        var scrollEnd = this.scrollState.maxValue
        // wait until the end stays the same across a frame, unless scrolling is in progress
        do {
            val previous = scrollEnd
            if (this.scrollState.isScrollInProgress) {
                break
            }
            withFrameNanos { }
            scrollEnd = this.scrollState.maxValue
        } while (scrollEnd != previous)
        delay(500L)
        val target = this.scrollState.maxValue
        val position = this.scrollState.value
        // Scrolls only forward. Duration is 0.9 of distance over density.density, so 1000 over 1 gives
        // 900 ms, clamped to 500–1400.
        if (target > position) {
            this.scrollState.animateScrollTo(
                target,
                tween(
                    durationMillis = ((target - position) / density.density * 0.9f).roundToInt().coerceIn(500, 1400),
                    easing = FastOutSlowInEasing,
                ),
            )
        }
        this.loading.value = false
    }
}
