// Own helpers behind the wrap: rows of the activity / lifecycle classes (d.g field b = OnBackPressedCallback's
// private cancellables list).
package c

import androidx.activity.OnBackPressedCallback
import java.util.concurrent.CopyOnWriteArrayList

object Wraps {
    /** OnBackPressedCallback.cancellables (what OnBackPressedCallback.remove() cancels). */
    @JvmStatic
    fun cancellables(callback: OnBackPressedCallback): CopyOnWriteArrayList<*> {
        val f = OnBackPressedCallback::class.java.getDeclaredField("cancellables")
        f.isAccessible = true
        return f.get(callback) as CopyOnWriteArrayList<*>
    }
}
