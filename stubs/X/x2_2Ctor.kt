// Stand-in for `new X.x2_2(16 colours)` (X.x2_2 is renamed to material3's SwitchColors, whose constructor takes Color
// value classes and so is synthetic to Java): builds the real SwitchColors.
package X

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * Takes each of the sixteen colours as a packed Long and wraps it as Color(bits.toULong()) before
 * building a real SwitchColors, whose own constructor takes Color values.
 */
object x2_2Ctor {
    /** SwitchColors(checkedThumbColor … disabledUncheckedIconColor), colours as packed longs. */
    @JvmStatic
    fun create(
        checkedThumbColor: Long,
        checkedTrackColor: Long,
        checkedBorderColor: Long,
        checkedIconColor: Long,
        uncheckedThumbColor: Long,
        uncheckedTrackColor: Long,
        uncheckedBorderColor: Long,
        uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long,
        disabledCheckedTrackColor: Long,
        disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long,
        disabledUncheckedThumbColor: Long,
        disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long,
        disabledUncheckedIconColor: Long,
    ): SwitchColors = SwitchColors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
        checkedBorderColor = Color(checkedBorderColor.toULong()),
        checkedIconColor = Color(checkedIconColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
        uncheckedBorderColor = Color(uncheckedBorderColor.toULong()),
        uncheckedIconColor = Color(uncheckedIconColor.toULong()),
        disabledCheckedThumbColor = Color(disabledCheckedThumbColor.toULong()),
        disabledCheckedTrackColor = Color(disabledCheckedTrackColor.toULong()),
        disabledCheckedBorderColor = Color(disabledCheckedBorderColor.toULong()),
        disabledCheckedIconColor = Color(disabledCheckedIconColor.toULong()),
        disabledUncheckedThumbColor = Color(disabledUncheckedThumbColor.toULong()),
        disabledUncheckedTrackColor = Color(disabledUncheckedTrackColor.toULong()),
        disabledUncheckedBorderColor = Color(disabledUncheckedBorderColor.toULong()),
        disabledUncheckedIconColor = Color(disabledUncheckedIconColor.toULong()),
    )
}
