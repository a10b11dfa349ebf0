// Stand-ins for foundation-text constructors that Java cannot call as R8 left them (K.i0_2 is renamed to KeyboardOptions, whose constructors take value classes and a DefaultConstructorMarker); they hand on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object TextStubs {
    /**
     * new K.i0_2(keyboardType, imeAction, mask): R8's KeyboardOptions $default constructor with the other parameters
     * folded; mask bit 4 set leaves keyboardType, bit 8 leaves imeAction at its default.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
        )
}
