// Own helpers behind the wrap: rows of the activity / lifecycle classes (d.g field b = OnBackPressedCallback's
// private cancellables list; androidx.lifecycle.w_2.g() = LifecycleOwner.lifecycle, seen with R8's name a for
// addObserver so the chained call keeps working).
package c

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

object Wraps {
    /** OnBackPressedCallback.cancellables (what OnBackPressedCallback.remove() cancels). */
    @JvmStatic
    fun cancellables(callback: OnBackPressedCallback): CopyOnWriteArrayList<*> {
        val f = OnBackPressedCallback::class.java.getDeclaredField("cancellables")
        f.isAccessible = true
        return f.get(callback) as CopyOnWriteArrayList<*>
    }

    /** LifecycleOwner.getLifecycle(), with a(observer) = addObserver. */
    @JvmStatic
    fun lifecycle(owner: LifecycleOwner): LifecycleFields = LifecycleFields(owner)

    class LifecycleFields(private val owner: LifecycleOwner) {
        fun a(observer: Any) {
            owner.lifecycle.addObserver(observer as LifecycleObserver)
        }
    }
}
