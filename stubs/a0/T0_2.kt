// Stand-in under the R8 name a0.T0_2: produceState's LaunchedEffect block (SnapshotStateKt__ProduceStateKt$produceState$3$1, package-private in the runtime), running the producer on a ProduceStateScope over the state.
package a0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** `new a0.T0_2(producer, state, null)`: `{ ProduceStateScopeImpl(state, coroutineContext).producer() }`. */
class T0_2(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProducerScope(state, scope.coroutineContext).producer()
    }

    /** The runtime's private ProduceStateScopeImpl: the state plus the effect's coroutine context. */
    private class ProducerScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
