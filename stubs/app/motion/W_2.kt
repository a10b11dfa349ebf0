// Stand-in under the R8 name app.motion.W_2: androidx.compose.animation.ExitTransitionImpl (package-private; its
// parent ExitTransition is sealed), kept as a holder of the real ExitTransition. W_2(TransitionData) builds it
// with slideOut, a(other) is ExitTransition.plus; the app.motion.A_2 / F_2 stand-ins hand the real one on.
package app.motion

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class W_2(@JvmField val transition: ExitTransition) {
    constructor(data: t.l0_2) : this(data.slide?.let { slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None)

    /** ExitTransition.plus */
    fun a(other: W_2): W_2 = W_2(transition + other.transition)
}
