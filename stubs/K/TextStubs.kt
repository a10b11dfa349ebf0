// Stand-ins for foundation-text constructors that Java cannot call as R8 left them (K.i0_2 is renamed to KeyboardOptions, whose constructors take value classes and a DefaultConstructorMarker); they hand on to the real ones.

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
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.getValue(imeAction),
        )

    // The value classes' constructors are private (calling them compiles to an accessor that the library lacks), so
    // the values are taken from their named constants: KeyboardType 0 to 9, ImeAction -1 to 7.
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = mapOf(
        -1 to ImeAction.Unspecified, 0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go, 3 to ImeAction.Search,
        4 to ImeAction.Send, 5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done,
    )
}
