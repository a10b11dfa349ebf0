/*
 * When enabled is true, reports completion and then animates the progress back to 0 over 280 ms;
 * otherwise it returns at once.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun ProgressAnimationLoop(
    onAnimationComplete: () -> Unit,
    progressAnimation: Animatable<Float, AnimationVector1D>,
    enabled: MutableState<Boolean>,
) {
    if (enabled.value) {
        // The callback runs before the reset starts, so it observes the progress still at its
        // current value.
        onAnimationComplete()
        progressAnimation.animateTo(0f, tween(280, easing = FastOutSlowInEasing))
    }
}
