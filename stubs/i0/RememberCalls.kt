// Stand-ins for i0.k (RememberEventDispatcher, whose class file javac cannot load: it carries an undeclared type variable) in the slot-removal lambda: forgetting(holder), and the field read `observer.f` whose only use is `.b(callback)` (recording a node callback as deactivating).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.internal.RememberEventDispatcher

object RememberCalls {
    /** `observer.e(holder)`: RememberEventDispatcher.forgetting(holder). */
    @JvmStatic
    fun forgetting(observer: Any, holder: Any) {
        (observer as RememberEventDispatcher).forgetting(holder as RememberObserverHolder)
    }

    /** `observer.f`: hands back a view whose b(callback) is RememberEventDispatcher.deactivating(callback). */
    @JvmStatic
    fun leaving(observer: Any): Leaving = Leaving(observer as RememberEventDispatcher)

    class Leaving internal constructor(private val observer: Any) {
        /** `observer.f.b(callback)`: the dispatcher's recordLeaving(callback), reached through deactivating(). */
        fun b(callback: ComposeNodeLifecycleCallback) {
            (observer as RememberEventDispatcher).deactivating(callback)
        }
    }
}
