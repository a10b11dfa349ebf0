/*
 * Moves 24 channel animatables to 1 or 0 according to channelBuffer. The first call snaps them and
 * sets pageStates, and later calls animate only the channels whose target changed.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun applyChannelMask(
    scope: CoroutineScope,
    pageStates: MutableState<Boolean>,
    channelBuffer: BooleanArray,
    channelAnims: Array<Animatable<Float, AnimationVector1D>>
) {
    if (pageStates.value) {
        // Both channelBuffer and channelAnims must hold at least 24 entries.
        for (i in 0 until 24) {
            val target = if (channelBuffer[i]) 1f else 0f
            // A channel already heading to this target is not relaunched, so its running tween
            // continues. Launches return at once without waiting.
            if (channelAnims[i].targetValue != target) {
                scope.launch { channelAnims[i].animateChannelToValue(target) }
            }
        }
    } else {
        // First run: jump straight to the mask without animating
        pageStates.value = true
        for (i in 0 until 24) {
            val target = if (channelBuffer[i]) 1f else 0f
            if (channelAnims[i].value != target) {
                channelAnims[i].snapTo(target)
            }
        }
    }
}
