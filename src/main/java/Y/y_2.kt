// App code under the R8 name Y.y_2: the bell row's long-click lambda (kind 1) of BellStateContent, launching WatchPreferencesJob (TooltipState.show()) in the remembered scope; written from its caller.
package Y

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import app.ui3.WatchPreferencesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class y_2(private val scope: Any, private val state: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (scope as CoroutineScope).launch { WatchPreferencesJob(state as TooltipState)() }
            else -> throw IllegalStateException("Y.y_2: unknown lambda kind $kind")
        }
    }
}
