// Stand-in under the R8 name Y.n_2: merged statics of ui's stringResource and material3's private ObserveState (AccessibilityServiceStateProvider.android.kt), handing on to stringResource and to DisposableEffect with a LifecycleEventObserver.
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object n_2 {
    /** `Y.n_2.i(id, composer)` = stringResource(id); R8 dropped the `$changed` argument. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(id: Int, composer: Composer): String {
        val resource: @Composable (Int) -> String = ::stringResource
        return (resource as Function3<Int, Composer, Int, String>).invoke(id, composer, 0)
    }

    /**
     * `Y.n_2.b(lifecycleOwner, handleEvent, onDispose, composer, changed)`: material3's private
     * ObserveState, which forwards lifecycle events while composed and calls onDispose on leaving.
     */
    @JvmStatic
    @Composable
    fun b(lifecycleOwner: LifecycleOwner, handleEvent: (Lifecycle.Event) -> Unit, onDispose: () -> Unit) {
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> handleEvent(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                onDispose()
            }
        }
    }
}
