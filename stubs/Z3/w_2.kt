// Stand-in under the R8 name Z3.w_2: an R8-merged class of kotlinx.coroutines statics (BuildersKt launch/runBlocking/withContext + DelayKt delay), handing on to them.
package Z3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object w_2 {
    /**
     * scope.launch$default(context, start, block, mask): bit 0 of mask takes the default context, bit 1 the default start.
     * block is a suspend lambda object (a SuspendLambda implementing Function2).
     */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** runBlocking$default(block): runBlocking with the default (empty) context. */
    @JvmStatic
    fun y(block: Function2<*, *, *>): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(context, block). */
    @JvmStatic
    fun x(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block), block first (R8 swapped the parameters); for Kotlin suspend lambdas. */
    @JvmStatic
    suspend fun <T> D(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)

    /** withContext(context, block) for a suspend lambda object (a SuspendLambda implementing Function2). */
    @JvmStatic
    @JvmName("D\$function")
    suspend fun D(block: Function2<*, *, *>, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** kotlinx.coroutines.delay(timeMillis). */
    @JvmStatic
    suspend fun i(timeMillis: Long) = delay(timeMillis)
}
