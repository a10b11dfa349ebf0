// Stand-in under the R8 name X.o2_2: material3's RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors) as R8 left it (its default mask folded away), handing on to it.
// (o2_2.f, Slider, is reachable from Java as SliderKt.Slider and needs no stand-in.)
package X

import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object o2_2 {
    /**
     * RangeSlider(...). R8 folded the default mask of the only caller, which leaves modifier and enabled at their
     * defaults (it passes null and false for them), so a null modifier means Modifier and enabled is always true.
     */
    @JvmStatic
    @Composable
    fun a(
        value: ClosedFloatingPointRange<Float>,
        onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int,
        onValueChangeFinished: (() -> Unit)?,
        colors: SliderColors,
    ) {
        RangeSlider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            enabled = true,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = colors,
        )
    }
}
