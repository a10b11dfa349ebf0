package app.ui3

import android.content.Context
import app.data.StepFormatter
import com.jalnorel.stepsy.R
import java.util.Locale
import kotlin.math.roundToInt

object SettingsUtils {
    /** A weight typed in the unit shown (pounds when imperial) as whole kilograms; "70,5" is read as 70.5. */
    @JvmStatic
    fun parseUnitInput(raw: String, imperial: Boolean): Int {
        val value = raw.trim().replace(',', '.').toFloat()
        return (if (imperial) value * 0.45359237f else value).roundToInt()
    }

    /** [steps] as a distance with its unit, two decimals. */
    @JvmStatic
    fun formatDistance(context: Context, steps: Int): String =
        String.format(Locale.getDefault(), "%.2f %s", StepFormatter.calculateDistance(steps), StepFormatter.getDistanceUnitLabel())

    /** [steps] as burnt kilocalories. */
    @JvmStatic
    fun formatCalories(context: Context, steps: Int): String = context.getString(R.string.home_kcal, StepFormatter.calculateCalories(steps))
}
