// Stand-in under the R8 name X.Q1_2: material3's SliderDefaults as R8 left it (a: its INSTANCE; g: colors-q0g_0yA made
// static, with the five disabled colours that every caller defaulted and the flag ints removed), handing on to it.
package X

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Q1_2 {
    /** SliderDefaults.INSTANCE as R8 named it; callers only store it. */
    @JvmField
    val a: Q1_2 = this

    /**
     * SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor);
     * the disabled colours keep their defaults. Colours as packed longs; the caller's composer is used directly.
     */
    @JvmStatic
    fun g(
        thumbColor: Long,
        activeTrackColor: Long,
        activeTickColor: Long,
        inactiveTrackColor: Long,
        inactiveTickColor: Long,
        composer: Composer,
    ): SliderColors = compose(composer) {
        SliderDefaults.colors(
            thumbColor = Color(thumbColor.toULong()),
            activeTrackColor = Color(activeTrackColor.toULong()),
            activeTickColor = Color(activeTickColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong()),
            inactiveTickColor = Color(inactiveTickColor.toULong()),
        )
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 0)
}
