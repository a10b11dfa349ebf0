// Stand-in under the R8 name y.L1_2: foundation gestures' merged statics; h = ScrollableState.scrollBy, handing on to it.
package y

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object L1_2 {
    /** scrollBy(delta) on a scrollable state (the only caller passes an Int pixel delta). */
    @JvmStatic
    suspend fun h(state: ScrollableState, delta: Int): Float = state.scrollBy(delta.toFloat())
}
