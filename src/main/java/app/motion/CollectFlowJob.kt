package app.motion

import a0.m0_2
import a0.W_2
import androidx.compose.runtime.snapshotFlow
import u.j0_2
import B0.K_2

class CollectFlowJob(
    val transition: j0_2,
    val visibility: W_2,
) {
    suspend operator fun invoke(scope: m0_2) {
        // Suspends the caller while collecting. snapshotFlow skips values equal to the previous
        // emission.
        snapshotFlow(K_2(this.transition, 18)).collect(
            Y.l(scope, this.transition, this.visibility),
        )
    }
}
