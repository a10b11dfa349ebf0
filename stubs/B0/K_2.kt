// Stand-in under the R8 name B0.K_2: an R8-merged library lambda class; kind 18 is AnimatedVisibility's
// `snapshotFlow { childTransition.exitFinished }` block: current and target state both EnterExitState.PostExit.
package B0

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class K_2(private val transition: Transition<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        else -> throw IllegalStateException("B0.K_2: unknown kind $kind")
    }
}
