package app.chart

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.animation.EasingCurves

suspend fun Animatable.animateChannelToValue(target: Float) {
    // Each channel moves to 0 or 1 over 150 ms.
    animateTo(target, AnimationSpecs.tween(150, easing = EasingCurves.Standard))
}
