// Stand-in under the R8 name a0.X0_2: collectAsState's producer lambda (SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1, package-private in the runtime), collecting the flow into the produceState scope.
package a0

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** `new a0.X0_2(context, flow, null)`: the `suspend ProduceStateScope.() -> Unit` of collectAsState(initial, context). */
class X0_2(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
