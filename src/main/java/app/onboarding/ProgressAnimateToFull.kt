/*
 * Suspends while animating the given progress up to 1 over 350 ms with fast-out-slow-in easing,
 * resuming when the animation stops.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun ProgressAnimateToFull(progressAnimation: Animatable<Float, AnimationVector1D>) =
    progressAnimation.animateTo(1f, tween(350, easing = FastOutSlowInEasing))
