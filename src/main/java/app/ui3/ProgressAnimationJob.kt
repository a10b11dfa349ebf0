/*
 * Animates the value from its current position to 1.0 over 700 ms, linearly and with no start
 * delay, suspending until the animation ends.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun progressAnimationJob(host: Animatable<Float, *>) {
    host.animateTo(1.0f, tween<Float>(700, 0, LinearEasing))
}
