/*
 * Springs an Animatable float toward a target held within 0 to 10.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Animates towards the target clamped to 0..10
internal suspend fun sliderAnimator(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    // Example: 12.5 becomes 10 and -3 becomes 0.
    val newOpacity = target.coerceIn(0f, 10f)
    // A damping ratio of 1 is critical damping, so the value settles without overshooting.
    animatable.animateTo(
        newOpacity,
        spring(dampingRatio = 1f, stiffness = 200f)
    )
}
