// Stand-in under the R8 name app.motion.A_2: AnimatedVisibilityKt composables as R8 left them
// (b: ColumnScope.AnimatedVisibility and c: AnimatedVisibility without a default mask, so a null modifier/label
// means the default; d: AnimatedVisibility with it; f, Crossfade, is called directly as CrossfadeKt.Crossfade), handing on to the real ones. Enter/exit
// transitions arrive as the V_2 / W_2 stand-ins and are unwrapped; the content lambda is taken as any Function3
// (Java passes a ComposableLambda) and used as the composable content type.
package app.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object A_2 {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic
    @Composable
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: V_2?,
        exit: W_2?,
        label: String?,
        content: Function3<*, *, *, *>,
    ) {
        with(scope) {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter?.transition ?: (fadeIn() + expandVertically()),
                exit = exit?.transition ?: (fadeOut() + shrinkVertically()),
                label = label ?: "AnimatedVisibility",
                content = i0.ComposableLambdas.lambda(content),
            )
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic
    @Composable
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: V_2?,
        exit: W_2?,
        label: String?,
        content: Function3<*, *, *, *>,
    ) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter?.transition ?: (fadeIn() + expandIn()),
            exit = exit?.transition ?: (shrinkOut() + fadeOut()),
            label = label ?: "AnimatedVisibility",
            content = i0.ComposableLambdas.lambda(content),
        )
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask */
    @JvmStatic
    @Composable
    fun d(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: V_2 = V_2(fadeIn() + expandIn()),
        exit: W_2 = W_2(shrinkOut() + fadeOut()),
        label: String = "AnimatedVisibility",
        content: Function3<*, *, *, *>,
    ) {
        AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label, i0.ComposableLambdas.lambda(content))
    }
}
