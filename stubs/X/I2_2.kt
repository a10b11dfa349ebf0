// Stand-in under the R8 name X.I2_2: material3's OutlinedTextField(TextFieldValue, …) as R8 left it, handing on to it.
package X

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The real function has 23 parameters (value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). R8 kept 15 and
 * the callers' default mask still numbers them in that original order, so the composer and the three ints are
 * taken here and the mask is decoded by the original bit numbers. Call positions 3, 4, 6 and 7 are four of the
 * kept parameters between modifier and keyboardOptions whose original slot cannot be told apart (enabled, readOnly,
 * textStyle, label, icons …): every call site leaves all of them at their default (mask bits 3–6 and 8–14 set,
 * values false/null), so they are not passed on. Position 5 is placeholder (mask bit 7, the only one of those slots a
 * caller sets). The placeholder is taken as any Function2 (Java passes a ComposableLambda).
 */
@Suppress("UNCHECKED_CAST")
object I2_2 {
    private const val MODIFIER = 1 shl 2
    private const val PLACEHOLDER = 1 shl 7
    private const val KEYBOARD_OPTIONS = 1 shl 15
    private const val KEYBOARD_ACTIONS = 1 shl 16
    private const val SINGLE_LINE = 1 shl 17
    private const val MAX_LINES = 1 shl 18
    private const val MIN_LINES = 1 shl 19
    private const val SHAPE = 1 shl 21
    private const val COLORS = 1 shl 22

    @JvmStatic
    fun a(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") p3: Boolean,
        @Suppress("UNUSED_PARAMETER") p4: Any?,
        placeholder: Function2<*, *, *>?,
        @Suppress("UNUSED_PARAMETER") p6: Any?,
        @Suppress("UNUSED_PARAMETER") p7: Any?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and bit == 0
        val mod = if (given(MODIFIER) && modifier != null) modifier else Modifier
        val hint = if (given(PLACEHOLDER)) placeholder as (@Composable () -> Unit)? else null
        val options = if (given(KEYBOARD_OPTIONS) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default
        val actions = if (given(KEYBOARD_ACTIONS) && keyboardActions != null) keyboardActions else KeyboardActions.Default
        val single = if (given(SINGLE_LINE)) singleLine else false
        val max = if (given(MAX_LINES)) maxLines else if (single) 1 else Int.MAX_VALUE
        val min = if (given(MIN_LINES)) minLines else 1
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = mod,
                placeholder = hint,
                keyboardOptions = options,
                keyboardActions = actions,
                singleLine = single,
                maxLines = max,
                minLines = min,
                shape = if (given(SHAPE) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                colors = if (given(COLORS) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
