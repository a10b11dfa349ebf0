/*
 * Collects a snapshot flow built from the transition and hands each emitted value to a collector
 * made from the produce-state scope, the transition and the visibility state.
 */
package app.motion

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

import androidx.compose.runtime.snapshotFlow
class CollectFlowJob(
    val transition: Transition,
    val visibility: MutableState,
) {
    suspend operator fun invoke(scope: ProduceStateScope) {
        snapshotFlow(B0.K_2(this.transition, 18)).collect(
            Y.l(scope, this.transition, this.visibility),
        )
    }
}
