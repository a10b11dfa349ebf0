// App code under the R8 name Z0.o_2: an R8 lambda group of app draw lambdas; kind 1 (app/chart/SliderPanel.java) draws the day-parts ring: a faint track in the content colour and each part's share of the steps as an arc in its colour, in ProgressScreen.cycleOrder, swept out as the reveal progress runs to 1. Refers to app classes, so it compiles only with the app sources.
package Z0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.chart.ProgressScreen
import app.notification.StepTotals

@Suppress("UNCHECKED_CAST")
class o_2(
    private val color: Long,
    private val state: Any?,
    private val progress: Any?,
    private val colors: Any?,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind != 1) throw UnsupportedOperationException("Z0.o_2 kind $kind")
        val totals = state as StepTotals
        val reveal = (progress as Animatable<Float, *>).value
        val partColors = colors as List<Color>
        with(scope) {
            val stroke = 12.dp.toPx()
            val topLeft = Offset(stroke / 2, stroke / 2)
            val arcSize = Size(size.minDimension - stroke, size.minDimension - stroke)
            drawArc(Color(color.toULong()).copy(alpha = 0.12f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
            var start = -90f
            for (part in ProgressScreen.cycleOrder as List<Int>) {
                val sweep = totals.t(part) * 360f * reveal
                drawArc(partColors[part], start, sweep, false, topLeft, arcSize, style = Stroke(stroke))
                start += sweep
            }
        }
    }
}
