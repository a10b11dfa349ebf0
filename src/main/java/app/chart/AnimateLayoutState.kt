/*
 * Drives a progress animatable from 0 to 1 across layout changes and keeps the matching start and
 * target arrays in the shared frame state. Each call compares freshly computed targets with the
 * stored frame. If nothing differs, it only finishes an unfinished run. Otherwise it captures
 * where the interrupted animation stood, writes a new frame and restarts progress from 0.
 */
package app.chart

import app.animation.Animatable
import app.animation.AnimationSpecs
import app.animation.EasingCurves

internal suspend fun Animatable.animateLayoutState(
    lastTargetHeight: app.compose.MutableState<Any?>,
    targetHeight: Any?,
    frame: app.compose.MutableState<AnimationFrame>,
    newTargets: FloatArray,
    oldHeights: FloatArray,
    heights: List<Int>,
    revealFraction: Float,
    fadeProgress: Int,
    maxHeight: Int
) {
    val gestureStartedFromRest = lastTargetHeight.value == targetHeight
    // A targetHeight equal to the stored one gets 300 ms, and a changed one gets 450 ms.
    val durationMillis = if (gestureStartedFromRest) 300 else 450
    // This is written only after the comparison above, so the next call compares against this
    // call's key.
    lastTargetHeight.value = targetHeight
    val current = frame.value
    val curFractions = value
    val targetLabels = cumulativeFractions(newTargets, oldHeights, heights, revealFraction)
    val targetNeedleHeights = activeArcs(fadeProgress, heights)
    val targetBarHeights = barHeights(newTargets, oldHeights, heights, targetNeedleHeights, revealFraction)
    val targetBarWidth = 1f / revealFraction
    // This is true when any target array, the width ratio or maxHeight differs from the stored
    // frame.
    val needUpdate = !current.oldHeights.contentEquals(newTargets) ||
        !current.labelValues.contentEquals(targetLabels) ||
        !current.arcSupersets.contentEquals(targetNeedleHeights) ||
        !current.barWidths.contentEquals(targetBarHeights) ||
        current.activeTargetRatio != targetBarWidth ||
        current.desiredChannelLimit != maxHeight

    if (!needUpdate) {
        // With nothing new to show, an unfinished run is carried to 1, and a finished one returns
        // at once.
        if (curFractions < 1f) {
            animateTo(1f, AnimationSpecs.tween(durationMillis, easing = EasingCurves.Standard))
        }
        return
    } else {
        val interruptedOldFractions = current.oldHeights
        // Blends each old start and target value by the current progress, giving the values on
        // screen at the moment of interruption.
        val midOldFractions = FloatArray(interruptedOldFractions.size) { index ->
            app.compose.Lerp.lerp(current.labelValues[index], current.oldFractions[index], curFractions, current.oldFractions[index])
        }
        // Fewer than two old entries start at the targets, and unchanged targets reuse the blended
        // values. Otherwise each new slot is mapped through interpolateValue.
        val from = if (interruptedOldFractions.size < 2) {
            targetLabels
        } else if (interruptedOldFractions.contentEquals(newTargets)) {
            midOldFractions
        } else {
            FloatArray(newTargets.size) { slot -> interpolateValue(newTargets[slot], interruptedOldFractions, midOldFractions) }
        }
        val useOldHeightGeometry = current.arcSupersets.contentEquals(targetNeedleHeights)
        val midNeedleHeights = FloatArray(targetNeedleHeights.size) { slot ->
            if (useOldHeightGeometry) app.compose.Lerp.lerp(current.barWidths[slot], current.barHeights[slot], curFractions, current.barHeights[slot])
            else interpolateValue(targetNeedleHeights[slot], newTargets, from)
        }
        val interruptedRatio = current.activeTargetRatio
        val midRatio = app.compose.Lerp.lerp(interruptedRatio, current.activeFocusRatio, curFractions, current.activeFocusRatio)
        val interruptedMax = computeAxisTicks(maxHeight, revealFraction)
        val isMaxChanging = !interruptedMax.contentEquals(current.maxVal)
        // changedLacksData is true when exactly one of the old and new limits is positive, for
        // example 0 then 5.
        val lacksData = current.desiredChannelLimit > 0
        val nowHasData = maxHeight > 0
        val changedLacksData = lacksData != nowHasData
        frame.value = AnimationFrame(
            oldHeights = newTargets,
            oldFractions = from,
            labelValues = targetLabels,
            arcSupersets = targetNeedleHeights,
            barHeights = midNeedleHeights,
            barWidths = targetBarHeights,
            activeFocusRatio = midRatio,
            activeTargetRatio = 1f / revealFraction,
            desiredChannelLimit = maxHeight,
            maxVal = interruptedMax,
            isMaxChanging = isMaxChanging,
            isDetailChanging = changedLacksData
        )
        // Resets progress to 0 to match the new frame, whose start values hold the interrupted
        // positions.
        snapTo(0f)
        animateTo(1f, AnimationSpecs.tween(durationMillis, easing = EasingCurves.Standard))
    }
}
