/*
 * Animates a float animatable up to 1 over 900 ms on a custom cubic Bézier curve, then calls
 * onFinished.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.animateToFullThenFinish(onFinished: () -> Unit) {
    // At or above 1, the tween is skipped and onFinished runs at once.
    if (value < 1f) {
        animateTo(1f, tween(900, easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)))
    }
    onFinished()
}
