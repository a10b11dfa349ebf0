/*
 * Shakes the animatable to 18, then -12, then 6, then back to 0. Each animateTo waits for the one
 * before, so the whole shake takes 90+100+90+120 = 400 ms.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ShakeAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        this.animatable.animateTo(18.0f, tween(90))
        this.animatable.animateTo(-12.0f, tween(100))
        this.animatable.animateTo(6.0f, tween(90))
        this.animatable.animateTo(0.0f, tween(120))
    }
}
