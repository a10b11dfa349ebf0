package app.chart

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.animation.EasingCurves

suspend fun Animatable.fadeInThenFinishSlow(onFinished: () -> Unit) {
    if (value < 1f) {
        // Same as fadeInThenFinish, but with a 700 ms fade.
        animateTo(1f, AnimationSpecs.tween(700, easing = EasingCurves.Standard))
    }
    onFinished()
}
