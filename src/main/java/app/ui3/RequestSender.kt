/*
 * Scrolls the given ScrollState back to offset 0 with an 850 ms FastOutSlowIn animation,
 * suspending until the scroll finishes.
 */
package app.ui3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

class RequestSender(val client: ScrollState) {
    suspend fun send() {
        val animationSpec = tween<Float>(850, 0, FastOutSlowInEasing)
        client.animateScrollTo(0, animationSpec)
    }
}
