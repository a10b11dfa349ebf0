package app.ui3

import androidx.compose.animation.core.EasingKt
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.compat.e_2
import kotlin.math.roundToInt

class SyncStatusPoller(
    val scrollState: ScrollState,
    val flow: e_2,
    val loading: MutableState,
    val visible: MutableState,
) {
    suspend fun run() {
        // Returns at once unless loading is set. It is cleared only at the end of a full run.
        if (!(this.loading.getValue() as Boolean)) {
            return
        }
        snapshotFlow(F.c0_2(17, this.scrollState, this.visible)).first(AwaitPredicate(2, null))
        var scrollEnd = this.scrollState.getMaxValue().h()
        // wait until the end stays the same across a frame, unless scrolling is in progress
        do {
            val previous = scrollEnd
            if (this.scrollState.g.b()) {
                break
            }
            withFrameNanos { }
            scrollEnd = this.scrollState.getMaxValue().h()
        } while (scrollEnd <= 0 || scrollEnd != previous)
        delay(500L)
        val target = this.scrollState.getMaxValue().h()
        val position = this.scrollState.getValue()
        // Scrolls only forward. Duration is 0.9 of distance over flow.b(), so 1000 over 1 gives
        // 900 ms, clamped to 500–1400.
        if (target > position.h()) {
            this.scrollState.f(
                target,
                tween(
                    durationMillis = ((target - position.h()) / flow.b() * 0.9f).roundToInt().coerceIn(500, 1400),
                    easing = EasingKt.getFastOutSlowInEasing(),
                ),
            )
        }
        this.loading.setValue(false)
    }
}
