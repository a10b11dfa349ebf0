/*
 * Springs the animatable to 1 with damping 0.5. That is under-damped, so it overshoots before
 * settling, and stiffness 1500 keeps it quick.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class FadeInAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        this.animatable.animateTo(1.0f, spring(dampingRatio = 0.5f, stiffness = 1500.0f))
    }
}
