/*
 * Scrolls to the position held in counter with a fast-out-slow-in tween. If animated is true the
 * tween lasts 250 ms; if false it lasts 850 ms.
 */
package app.ui3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.animation.core.tween
class AnimateScrollJob(
    val scrollState: ScrollState,
    val animated: Boolean,
    val counter: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The target is read once, so a later change to counter does not redirect a scroll that is
        // already running.
        val h = this.counter.intValue
        val spec = tween<Float>(
            durationMillis = if (animated) 250 else 850,
            easing = FastOutSlowInEasing,
        )
        this.scrollState.animateScrollTo(h, spec)
    }
}
