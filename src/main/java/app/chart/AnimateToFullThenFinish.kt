package app.chart

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.animation.EasingCurves

suspend fun Animatable.animateToFullThenFinish(onFinished: () -> Unit) {
    // When already at 1, the 900 ms tween is skipped but onFinished is still called.
    if (value < 1f) {
        animateTo(1f, AnimationSpecs.tween(900, easing = EasingCurves.Emphasized))
    }
    onFinished()
}
