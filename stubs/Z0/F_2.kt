// Stand-in under the R8 name Z0.F_2: R8-merged compose-ui text statics (DrawScope.drawText for a layout result,
// TextRange(start, end), rememberTextMeasurer), handing on to them.
package Z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.drawText

object F_2 {
    /**
     * drawText(layout, topLeft = topLeft, alpha = alpha) with the other arguments at their defaults; mask is the
     * Kotlin default mask of drawText (bit 1 = topLeft, bit 3 = alpha left at its default).
     */
    @JvmStatic
    fun d(scope: DrawScope, layout: TextLayoutResult, topLeft: Long, alpha: Float, mask: Int) {
        scope.drawText(
            layout,
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            alpha = if (mask and 8 != 0) Float.NaN else alpha,
        )
    }

    /** TextRange(start, end), packed (start high, end low). */
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /**
     * rememberTextMeasurer() in the composition of composer: a TextMeasurer for the current font resolver, density
     * and layout direction with the default cache size (8), remembered under those keys.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun i(composer: Composer): TextMeasurer {
        val cacheSize = 8
        val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val invalid = composer.changed(fontFamilyResolver) or composer.changed(density) or
            composer.changed(layoutDirection) or composer.changed(cacheSize)
        var measurer = composer.rememberedValue()
        if (invalid || measurer === Composer.Empty) {
            measurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)
            composer.updateRememberedValue(measurer)
        }
        return measurer as TextMeasurer
    }
}
