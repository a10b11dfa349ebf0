// Stand-in under the invented name async.CoroutineLaunchers: kotlinx.coroutines.BuildersKt.runBlocking$default (runBlocking with the empty context), handing on to it.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object CoroutineLaunchers {
    /** runBlocking { block() } for a suspend lambda object (a SuspendLambda implementing Function2). */
    @JvmStatic
    fun runTask(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }
}
