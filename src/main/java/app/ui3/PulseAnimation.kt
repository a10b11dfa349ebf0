/*
 * Pulses visible from 1 up to 1.06 in 130 ms and back down in 200 ms, but only when skip is
 * already set and animate is true. On return, skip is true.
 */
package app.ui3

import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun pulseAnimation(animate: Boolean, visible: Animatable<Float, *>, skip: MutableState<Boolean>) {
    if (!skip.value || !animate) {
        skip.value = true
        return
    }
    visible.snapTo(1f)
    visible.animateTo(1.06f, tween(130, easing = FastOutSlowInEasing))
    visible.animateTo(1f, tween(200, easing = FastOutSlowInEasing))
    skip.value = true
}
