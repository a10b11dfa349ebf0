// Stand-in for the TextFieldValue members Java cannot call by their mangled names: getSelection-d9O1mEE (field
// e1.v_2.b, the TextRange packed start-high/end-low) and copy-3r_uNRQ$default (static e1.v_2.b with the text).
package e1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object v_2_S {
    /** value.selection, packed. */
    @JvmStatic
    fun b(value: TextFieldValue): Long {
        val selection = value.selection
        return (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
    }

    /**
     * value.copy(text = text, selection = selection); mask is copy's Kotlin default mask (bit 1 selection, bit 2
     * composition; set = kept from value).
     */
    @JvmStatic
    fun b(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
        value.copy(
            text = text,
            selection = if (mask and 2 != 0) value.selection else TextRange((selection ushr 32).toInt(), selection.toInt()),
        )
}
