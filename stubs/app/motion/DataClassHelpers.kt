// Stand-in under the name app.motion.DataClassHelpers: the R8 outline of a data class's hashCode/toString steps for Color fields (as t.a0_2.b), written from its caller (colors/StepsyColors.java).
package app.motion

import androidx.compose.ui.graphics.Color

object DataClassHelpers {
    /** One hash step for a Color value: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun hashStep(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Appends the color's text and then the label of the field that follows it. */
    @JvmStatic
    fun appendColor(value: Long, sb: StringBuilder, nextLabel: String) {
        sb.append(Color(value.toULong()).toString())
        sb.append(nextLabel)
    }
}
