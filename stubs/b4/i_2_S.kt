// Stand-in for SendChannel.trySend-JP2dKIU (R8's b4.i_2.n), which Java cannot call by its mangled name; the
// ChannelResult is dropped, as the caller ignores it.
package b4

import kotlinx.coroutines.channels.SendChannel

object i_2_S {
    /** channel.trySend(element). */
    @JvmStatic
    fun n(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
