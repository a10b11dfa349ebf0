// Stand-in under the R8 name t.j_2: AnimatedContentKt (AnimatedContent, SizeTransform$default) plus a static int
// field R8 kept only to trigger class initialisation, handing on to them. A transitionSpec may return the
// app.motion.F_2 stand-in of ContentTransform; it is turned into the real one.
package t

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object j_2 {
    /** Read by the callers only for class initialisation; carries no meaning. */
    @JvmField
    val b: Int = 0

    /** SizeTransform$default(clip, sizeAnimationSpec = default, mask): bit 1 of [mask] = default clip (true). */
    @JvmStatic
    fun c(mask: Int): SizeTransform = SizeTransform(clip = mask and 1 != 0)

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: Function1<*, *> = defaultSpec,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: Function1<*, *> = identity,
        content: Function4<*, *, *, *, *>,
    ) {
        val spec = transitionSpec as (Any?) -> Any?
        AnimatedContent(
            targetState = targetState,
            modifier = modifier,
            transitionSpec = { toContentTransform(spec(this)) },
            contentAlignment = contentAlignment,
            label = label,
            contentKey = contentKey as (Any?) -> Any?,
            content = i0.ComposableLambdas.lambda(content),
        )
    }

    private val identity: (Any?) -> Any? = { it }

    private val defaultSpec: (AnimatedContentTransitionScope<Any?>) -> ContentTransform = {
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    }

    private fun toContentTransform(value: Any?): ContentTransform = when (value) {
        is ContentTransform -> value
        is app.motion.F_2 -> value.toContentTransform()
        else -> throw IllegalArgumentException("transitionSpec returned $value")
    }
}
