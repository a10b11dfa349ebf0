// Stand-in under the R8 name X.O2: material3's Text(String, …) as R8 left it (Text-fLXpl1I is mangled), handing on to it.
package X

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * The app was built against material3 1.4, whose Text has 18 parameters
 * (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). R8 dropped the three that
 * every caller left at their default (fontStyle, textDecoration, onTextLayout), but the callers' default mask still
 * numbers the parameters in the original order. A @Composable Kotlin function would read that mask (and the changed
 * bits) by its own 15-parameter order, so this stand-in takes the composer and the three ints itself, decodes the mask
 * by the original bit numbers and calls the real Text through a composable block run on the caller's composer.
 * Callers' changed bits are not trusted (0 = uncertain), which only costs skipping.
 */
object O2 {
    private const val MODIFIER = 1 shl 1
    private const val COLOR = 1 shl 2
    private const val FONT_SIZE = 1 shl 4
    private const val FONT_WEIGHT = 1 shl 6
    private const val FONT_FAMILY = 1 shl 7
    private const val LETTER_SPACING = 1 shl 8
    private const val TEXT_ALIGN = 1 shl 10
    private const val LINE_HEIGHT = 1 shl 11
    private const val OVERFLOW = 1 shl 12
    private const val SOFT_WRAP = 1 shl 13
    private const val MAX_LINES = 1 shl 14
    private const val MIN_LINES = 1 shl 15
    private const val STYLE = 1 shl 17

    /**
     * Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). autoSize (material3 1.4 only) is always null at the call sites
     * and has no counterpart in material3 1.3.2.
     */
    @JvmStatic
    @JvmName("b") // textAlign's type is a value class, which would otherwise mangle the JVM name
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") autoSize: Any?,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and bit == 0
        val mod = if (given(MODIFIER) && modifier != null) modifier else Modifier
        val textColor = if (given(COLOR)) Color(color.toULong()) else Color.Unspecified
        val size = if (given(FONT_SIZE)) textUnit(fontSize) else TextUnit.Unspecified
        val weight = if (given(FONT_WEIGHT)) fontWeight else null
        val family = if (given(FONT_FAMILY)) fontFamily else null
        val spacing = if (given(LETTER_SPACING)) textUnit(letterSpacing) else TextUnit.Unspecified
        val align = if (given(TEXT_ALIGN)) textAlign else null
        val height = if (given(LINE_HEIGHT)) textUnit(lineHeight) else TextUnit.Unspecified
        val over = if (given(OVERFLOW)) textOverflow(overflow) else TextOverflow.Clip
        val wrap = if (given(SOFT_WRAP)) softWrap else true
        val max = if (given(MAX_LINES)) maxLines else Int.MAX_VALUE
        val min = if (given(MIN_LINES)) minLines else 1
        val explicitStyle = if (given(STYLE)) style else null
        compose(composer) {
            Text(
                text = text,
                modifier = mod,
                color = textColor,
                fontSize = size,
                fontWeight = weight,
                fontFamily = family,
                letterSpacing = spacing,
                textAlign = align,
                lineHeight = height,
                overflow = over,
                softWrap = wrap,
                maxLines = max,
                minLines = min,
                style = explicitStyle ?: LocalTextStyle.current,
            )
        }
    }

    /** TextUnit from its packed value: unit type in bits 32..39 (0 unspecified, 1 sp, 2 em), float bits below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
