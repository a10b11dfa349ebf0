/*
 * Suspends while the store's a runs animateTo with a value built from delayMillis and the
 * animatable's x.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope
import app.compat.o_2
import app.motion.e0_2
import app.motion.h0_2

class StateAnimationJob(
    val store: e0_2,
    val delayMillis: Long,
    val animatable: h0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.a.animateTo(o_2(delayMillis), animatable.x)
    }
}
