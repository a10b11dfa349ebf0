// Stand-in under the name app.datepicker.HandleDrawing: material3's SliderDefaults.drawStopIndicator (drawHandle) and SliderDefaults.TickSize (handleSize), whose JVM names are mangled (Offset, Dp, Color are value classes), handing on to them.
package app.datepicker

import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object HandleDrawing {
    /** SliderDefaults.TickSize, in dp. */
    @JvmField
    val handleSize: Float = SliderDefaults.TickSize.value

    /** SliderDefaults.drawStopIndicator-x3O1jOs(drawScope, offset, size, color). */
    @JvmStatic
    fun drawHandle(drawScope: DrawScope, offset: Long, size: Float, color: Long) {
        with(SliderDefaults) { drawScope.drawStopIndicator(Offset(offset), size.dp, Color(color.toULong())) }
    }
}
