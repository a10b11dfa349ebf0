// Stand-in under the invented name coroutines.CoroutineLaunchers: kotlinx.coroutines.BuildersKt as the code calls it ("withContext" from a non-suspend caller, i.e. runBlocking, which declares InterruptedException), handing on to it.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object CoroutineLaunchers {
    /** Called from a plain (non-suspend) function with (context, block) and a value expected back: runBlocking(context, block). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
