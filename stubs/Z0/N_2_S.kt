// Stand-in for the TextMeasurer.measure overloads R8 turned into statics of Z0.N_2 (measure-wNUYSr0$default,
// measure-xDpz5zY$default), which Java cannot call by their mangled names.
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object N_2_S {
    /** measurer.measure(text, style) with the other arguments at their defaults. */
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /**
     * measurer.measure(text, style, constraints, layoutDirection, density, fontFamilyResolver); mask is measure's
     * Kotlin default mask (bit 6 constraints, bit 7 layoutDirection, bit 8 density, bit 9 fontFamilyResolver; set =
     * default). The callers pass 2044: all of them at their defaults.
     */
    @JvmStatic
    fun b(
        measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, constraints: Long,
        layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?, mask: Int,
    ): TextLayoutResult {
        if (mask and ((1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9)) == (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9)) {
            return measurer.measure(text, style)
        }
        val reflected = TextMeasurer::class.java.methods.first { it.name.startsWith("measure-") && it.name.endsWith("\$default") && it.parameterTypes[1] == AnnotatedString::class.java }
        return reflected.invoke(
            null, measurer, text, style, 0, false, 0, null, constraints, layoutDirection, density,
            fontFamilyResolver, false, mask, null,
        ) as TextLayoutResult
    }
}
