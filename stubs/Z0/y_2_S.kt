// Stand-in for `new Z0.y_2()`: compose-ui's PlatformTextStyle with the constant argument R8 folded away, taken to be
// includeFontPadding = false.
package Z0

import androidx.compose.ui.text.PlatformTextStyle

object y_2_S {
    /** PlatformTextStyle(includeFontPadding = false). */
    @JvmStatic
    fun create(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}
