// Stand-in under the R8 name C.K0: R8-merged DisposableEffect onDispose results; kind 9 removes the lifecycle observer it was built with.
package C

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class K0(private val kind: Int, private val target: Any?, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as LifecycleOwner).lifecycle.removeObserver(value as LifecycleObserver)
            // kind 3 (app/notification/ConditionalStateSetter.java, a library copy) removes value from the
            // layout-callback list of its holder; that holder class is not part of the real libraries.
            else -> throw UnsupportedOperationException("C.K0 kind $kind")
        }
    }
}
