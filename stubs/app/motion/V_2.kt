// Stand-in under the R8 name app.motion.V_2: androidx.compose.animation.EnterTransitionImpl (package-private; its
// parent EnterTransition is sealed), kept as a holder of the real EnterTransition. V_2(TransitionData) builds it
// with slideIn, a(other) is EnterTransition.plus; the app.motion.A_2 / F_2 stand-ins hand the real one on.
package app.motion

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class V_2(@JvmField val transition: EnterTransition) {
    constructor(data: t.l0_2) : this(data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None)

    /** EnterTransition.plus */
    fun a(other: V_2): V_2 = V_2(transition + other.transition)
}
