package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui3.progressAnimationJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The day-parts ring's reveal in SliderPanel: its progress runs to 1 ([progressAnimationJob]). */
class RevealAnimationEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = progressAnimationJob(progress)
}
