package app.ui3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.ScrollState

class RequestSender(val client: ScrollState) {
    suspend fun send() {
        val animationSpec = u.d_2.p(850, 2, FastOutSlowInEasing)
        client.animateScrollTo(0, animationSpec)
    }
}
