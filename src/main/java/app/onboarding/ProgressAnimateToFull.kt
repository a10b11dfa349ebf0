package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import animation.AnimationSpecs
import animation.EasingCurves

/**
 * Suspends until progress reaches 1f and returns the animateTo result.
 */
private suspend fun ProgressAnimateToFull(progressAnimation: Animatable<Float, AnimationVector1D>) =
    progressAnimation.animateTo(1f, AnimationSpecs.spec(350, 2, EasingCurves.standard))
