/*
 * Animates one channel's float animatable to a target over 150 ms with FastOutSlowIn easing.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateChannelToValue(target: Float) {
    animateTo(target, tween(150, easing = FastOutSlowInEasing))
}
