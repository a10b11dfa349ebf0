// Stand-in under the R8 name Y.n_2: merged statics of ui's stringResource (i, called directly as StringResources_androidKt.stringResource(id, composer, 0)) and material3's private ObserveState (AccessibilityServiceStateProvider.android.kt), handing on to DisposableEffect with a LifecycleEventObserver.
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object n_2 {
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
