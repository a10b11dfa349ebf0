// Stand-in for the TextStyle members R8 shrank or Java cannot call by their mangled names: the 11-argument
// constructor (`new Z0.P_2(...)`), the 11-argument copy (static Z0.P_2.a) and getColor-0d7_KjU (Z0.P_2.b).
// Colors, TextUnits and value classes travel as their packed long / int; mask is TextStyle's 24-bit Kotlin default
// mask (bit n set = parameter n left at its default).
package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object P_2_S {
    private const val COLOR = 1 shl 0
    private const val FONT_SIZE = 1 shl 1
    private const val FONT_WEIGHT = 1 shl 2
    private const val FONT_FAMILY = 1 shl 5
    private const val FONT_FEATURE_SETTINGS = 1 shl 6
    private const val LETTER_SPACING = 1 shl 7
    private const val TEXT_ALIGN = 1 shl 15
    private const val LINE_HEIGHT = 1 shl 17
    private const val PLATFORM_STYLE = 1 shl 19
    private const val LINE_BREAK = 1 shl 21

    private fun textUnit(packed: Long): TextUnit =
        TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit

    private fun textAlign(value: Int): TextAlign =
        TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as TextAlign

    private fun lineBreak(value: Int): LineBreak =
        LineBreak::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as LineBreak

    private fun given(mask: Int, bit: Int) = mask and bit == 0

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, fontFeatureSettings, textAlign, lineHeight,
     * platformStyle, lineBreak), each left at TextStyle's default where its bit in mask is set.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        fontFeatureSettings: String?, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineBreak: Int, mask: Int,
    ): TextStyle = TextStyle(
        color = if (given(mask, COLOR)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, FONT_SIZE)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, FONT_WEIGHT)) fontWeight else null,
        fontFamily = if (given(mask, FONT_FAMILY)) fontFamily else null,
        fontFeatureSettings = if (given(mask, FONT_FEATURE_SETTINGS)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, LETTER_SPACING)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, TEXT_ALIGN)) textAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, LINE_HEIGHT)) textUnit(lineHeight) else TextUnit.Unspecified,
        platformStyle = if (given(mask, PLATFORM_STYLE)) platformStyle else null,
        lineBreak = if (given(mask, LINE_BREAK)) lineBreak(lineBreak) else LineBreak.Unspecified,
    )

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, fontFeatureSettings,
     * platformStyle, lineBreak), each kept from style where its bit in mask is set.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, platformStyle: PlatformTextStyle?,
        lineBreak: Int, mask: Int,
    ): TextStyle = style.copy(
        color = if (given(mask, COLOR)) Color(color.toULong()) else style.color,
        fontSize = if (given(mask, FONT_SIZE)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, FONT_WEIGHT)) fontWeight else style.fontWeight,
        fontFamily = if (given(mask, FONT_FAMILY)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(mask, FONT_FEATURE_SETTINGS)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(mask, LETTER_SPACING)) textUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(mask, LINE_HEIGHT)) textUnit(lineHeight) else style.lineHeight,
        platformStyle = if (given(mask, PLATFORM_STYLE)) platformStyle else style.platformStyle,
        lineBreak = if (given(mask, LINE_BREAK)) lineBreak(lineBreak) else style.lineBreak,
    )

    /** style.color as its packed long. */
    @JvmStatic
    fun b(style: TextStyle): Long = style.color.value.toLong()
}
