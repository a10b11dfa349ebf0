// Stand-in for the private field R8 named P0.B0_2.a (WindowInfoImpl's isWindowFocused state), read by Java as
// `.a.getValue()`: a State that reads WindowInfo.isWindowFocused, which itself reads that snapshot state.
package P0

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfo

object B0_2_S {
    /** The window-focus state of info. */
    @JvmStatic
    fun a(info: WindowInfo): State<Boolean> = object : State<Boolean> {
        override val value: Boolean
            get() = info.isWindowFocused
    }
}
