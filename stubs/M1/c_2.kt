// Stand-in under the R8 name M1.c_2: an R8 API outline (a cast to the API-33 type
// AccessibilityManager.AccessibilityServicesStateChangeListener) before removeAccessibilityServicesStateChangeListener.
package M1

import android.view.accessibility.AccessibilityManager

object c_2 {
    @JvmStatic
    fun g(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
