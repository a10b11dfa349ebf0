package app.ui3

import a0.c0_2
import androidx.compose.animation.core.tween
import u.y_2
import w.N0_2

class AnimateScrollJob(
    val scrollState: N0_2,
    val animated: Boolean,
    val counter: c0_2,
) {
    suspend fun run() {
        val h = this.counter.h()
        val spec = tween<Float>(
            durationMillis = if (animated) 250 else 850,
            easing = y_2.a,
        )
        this.scrollState.f(h, spec)
    }
}
