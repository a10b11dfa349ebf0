package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.TweenSpec

/**
 * Example: frequency 3 gives an offset of 360 ms; frequency 0 starts immediately.
 */
private suspend fun scaledAnimationJob(host: Animatable<Float, *>, progress: Float, frequency: Int) {
    // each step starts 120 ms later than the previous one
    host.animateTo(progress, TweenSpec(700, frequency * 120, EaseOutCubic))
}
