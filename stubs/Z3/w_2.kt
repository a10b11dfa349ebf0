// Stand-in under the R8 name Z3.w_2: an R8-merged class of kotlinx.coroutines statics; left: runBlocking (Java callers don't handle the InterruptedException it declares), handing on to it.
package Z3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object w_2 {
    /** runBlocking$default(block): runBlocking with the default (empty) context. */
    @JvmStatic
    fun y(block: Function2<*, *, *>): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(context, block). */
    @JvmStatic
    fun x(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
