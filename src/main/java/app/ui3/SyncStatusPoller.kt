package app.ui3

import a0.W_2
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.compat.e_2
import u.y_2
import w.N0_2
import kotlin.math.roundToInt

class SyncStatusPoller(
    val scrollState: N0_2,
    val flow: e_2,
    val loading: W_2,
    val visible: W_2,
) {
    suspend fun run() {
        // Returns at once unless loading is set. It is cleared only at the end of a full run.
        if (!(this.loading.getValue() as Boolean)) {
            return
        }
        snapshotFlow(F.c0_2(17, this.scrollState, this.visible)).first(AwaitPredicate(2, null))
        var scrollEnd = this.scrollState.e.h()
        // wait until the end stays the same across a frame, unless scrolling is in progress
        do {
            val previous = scrollEnd
            if (this.scrollState.g.b()) {
                break
            }
            withFrameNanos { }
            scrollEnd = this.scrollState.e.h()
        } while (scrollEnd <= 0 || scrollEnd != previous)
        delay(500L)
        val target = this.scrollState.e.h()
        val position = this.scrollState.a
        // Scrolls only forward. Duration is 0.9 of distance over flow.b(), so 1000 over 1 gives
        // 900 ms, clamped to 500–1400.
        if (target > position.h()) {
            this.scrollState.f(
                target,
                tween(
                    durationMillis = ((target - position.h()) / flow.b() * 0.9f).roundToInt().coerceIn(500, 1400),
                    easing = y_2.a,
                ),
            )
        }
        this.loading.setValue(false)
    }
}
