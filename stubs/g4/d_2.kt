// Stand-in under the R8 name g4.d_2: kotlinx.coroutines.scheduling.DefaultIoScheduler (internal to kotlinx), whose INSTANCE `k` is what Dispatchers.IO returns.
package g4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    /** DefaultIoScheduler.INSTANCE, reached through its public name Dispatchers.IO. */
    @JvmField
    val k: CoroutineDispatcher = Dispatchers.IO
}
