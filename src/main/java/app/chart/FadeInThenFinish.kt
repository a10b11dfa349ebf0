package app.chart

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.animation.EasingCurves

suspend fun Animatable.fadeInThenFinish(onFinished: () -> Unit) {
    // When already at 1, the 350 ms fade is skipped and onFinished is called at once.
    if (value < 1f) {
        animateTo(1f, AnimationSpecs.tween(350, easing = EasingCurves.Standard))
    }
    onFinished()
}
