// Stand-in for an R8 snapshot read that cannot be renamed alone: `observer.h` (SnapshotStateObserver's private applyUnsubscribe handle), handing on to the runtime (`snapshot.w().d()` is the real MutableSnapshot.apply().check(), called directly).
package m0

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotStateObserver

object SnapshotCalls {
    /** `observer.h`: the private applyUnsubscribe handle (non-null while the observer is started). */
    @JvmStatic
    fun applyUnsubscribe(observer: SnapshotStateObserver): ObserverHandle? {
        val field = SnapshotStateObserver::class.java.getDeclaredField("applyUnsubscribe")
        field.isAccessible = true
        return field.get(observer) as ObserverHandle?
    }
}
