// Stand-in under the R8 name Y.l: animation's AnimatedEnterExitImpl collector inside produceState { snapshotFlow { transition.exitFinished }.collect { ... } }, setting the produced value from the updated shouldDispose block.
package Y

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** `Y.l(scope, transition, shouldDisposeBlock)`: value = if (exitFinished) shouldDispose(current, target) else false. */
class l(
    private val scope: ProduceStateScope<*>,
    private val transition: Transition<*>,
    private val shouldDisposeBlock: State<*>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val result = if (value as Boolean) {
            val block = shouldDisposeBlock.value as (Any?, Any?) -> Boolean
            block(transition.currentState, transition.targetState)
        } else {
            false
        }
        (scope as ProduceStateScope<Any?>).value = result
    }
}
