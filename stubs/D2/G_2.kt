// Stand-in under the R8 name D2.G_2: an R8-merged class of statics; left: Compose collectAsState, handing on to it.
package D2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

object G_2 {
    /** androidx.compose.runtime.collectAsState(flow, initial). */
    @JvmStatic
    @Composable
    fun <T : R, R> v(flow: Flow<T>, initial: R): State<R> = flow.collectAsState(initial)
}
