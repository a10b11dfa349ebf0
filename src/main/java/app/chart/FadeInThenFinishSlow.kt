/*
 * Fades an animatable to 1 over 700 ms with FastOutSlowIn easing, then calls onFinished.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.fadeInThenFinishSlow(onFinished: () -> Unit) {
    // When already full, no fade plays and onFinished runs immediately.
    if (value < 1f) {
        animateTo(1f, tween(700, easing = FastOutSlowInEasing))
    }
    onFinished()
}
