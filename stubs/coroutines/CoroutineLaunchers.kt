// Stand-in under the invented name coroutines.CoroutineLaunchers: kotlinx.coroutines.BuildersKt as the code calls it (launch$default without its trailing marker; "withContext" from a non-suspend caller, i.e. runBlocking), handing on to them.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object CoroutineLaunchers {
    /**
     * scope.launch$default(context, start, block, mask): bit 0 of mask takes the default context, bit 1 the default start.
     * block is a suspend lambda object (a SuspendLambda implementing Function2).
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Called from a plain (non-suspend) function with (context, block) and a value expected back: runBlocking(context, block). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
