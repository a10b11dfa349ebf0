package app.ui3

import kotlin.math.roundToInt

object SettingsUtils {
    /** A weight typed in the unit shown (pounds when imperial) as whole kilograms; "70,5" is read as 70.5. */
    @JvmStatic
    fun parseUnitInput(raw: String, imperial: Boolean): Int {
        val value = raw.trim().replace(',', '.').toFloat()
        return (if (imperial) value * 0.45359237f else value).roundToInt()
    }
}
