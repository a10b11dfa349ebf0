package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing

/**
 * Moves the value to 1.0 with a 700 spec, the same duration scaledAnimationJob uses.
 */
private suspend fun progressAnimationJob(host: Animatable<Float, *>) {
    host.animateTo(1.0f, u.d_2.p(700, 2, LinearEasing))
}
