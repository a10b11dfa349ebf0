// Stand-in under the R8 name X.A3_2: R8-merged statics of material3's TimePicker.kt (l: TimePicker-mT9BvqQ,
// without its default mask (j, TimeInput, is called directly as TimePickerKt.TimeInput(state, modifier, colors, composer, changed, 0)); a_3: a Dp constant read only to initialise the class), handing on to them.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package X

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * R8 dropped l's default mask, so it has not the shape of a @Composable function: the composer is taken here and the
 * real function is called on it.
 */
object A3_2 {
    /**
     * A Dp constant of TimePicker.kt that its only reader (app/notification/StateSetterLambda.java kinds 6/7, TimeInput's
     * text-field value setter) reads and discards, only to initialise the class; which constant it was is not known.
     */
    @JvmField
    val a_3: Float = 0f

    /** TimePicker(state, modifier, colors, layoutType); layoutType as its int value (0 Horizontal, 1 Vertical). */
    @JvmStatic
    fun l(
        state: TimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        layoutType: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val type = if (layoutType == 0) TimePickerLayoutType.Horizontal else TimePickerLayoutType.Vertical
        compose(composer) { TimePicker(state, modifier, colors, type) }
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
