// Stand-in under the R8 name Y.d0_2: material3's private accessibility Listener (AccessibilityServiceStateProvider.android.kt), an AccessibilityStateChangeListener holding its touch-exploration (l) and services (m, API 33) listeners.
package Y

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class d0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    /** Whether accessibility is on, as last reported to the listener. */
    var accessibilityEnabled by mutableStateOf(false)

    /** The touch-exploration listener registered beside this one, if any. */
    @JvmField
    var l: AccessibilityManager.TouchExplorationStateChangeListener? = null

    /** The services listener registered beside this one from API 33, if any. */
    @JvmField
    var m: AccessibilityManager.AccessibilityServicesStateChangeListener? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled = enabled
    }
}
