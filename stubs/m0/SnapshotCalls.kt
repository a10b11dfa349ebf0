// Stand-ins for two R8 snapshot reads that cannot be renamed alone: `snapshot.w().d()` (MutableSnapshot.apply().check()) and `observer.h` (SnapshotStateObserver's private applyUnsubscribe handle), handing on to the runtime.
package m0

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotApplyResult
import androidx.compose.runtime.snapshots.SnapshotStateObserver

object SnapshotCalls {
    /** `snapshot.w()`: MutableSnapshot.apply(); the result's R8 name for check() is d(). */
    @JvmStatic
    fun apply(snapshot: MutableSnapshot): ApplyResult = ApplyResult(snapshot.apply())

    /** `observer.h`: the private applyUnsubscribe handle (non-null while the observer is started). */
    @JvmStatic
    fun applyUnsubscribe(observer: SnapshotStateObserver): ObserverHandle? {
        val field = SnapshotStateObserver::class.java.getDeclaredField("applyUnsubscribe")
        field.isAccessible = true
        return field.get(observer) as ObserverHandle?
    }

    class ApplyResult internal constructor(val result: SnapshotApplyResult) {
        /** `.d()`: SnapshotApplyResult.check(). */
        fun d() {
            result.check()
        }
    }
}
