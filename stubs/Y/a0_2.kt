// Stand-in under the R8 name Y.a0_2: material3's API 33 helper removing an AccessibilityServicesStateChangeListener, handing on to AccessibilityManager.
package Y

import android.view.accessibility.AccessibilityManager

object a0_2 {
    /** `Y.a0_2.b(manager, listener)` = manager.removeAccessibilityServicesStateChangeListener(listener) (API 33+). */
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: Any) {
        manager.removeAccessibilityServicesStateChangeListener(
            listener as AccessibilityManager.AccessibilityServicesStateChangeListener,
        )
    }
}
