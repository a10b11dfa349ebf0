package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

import com.jalnorel.stepsy.ui.TileDialogActivity

/**
 * One function object whose behaviour is chosen by selector; target is cast to a different type in
 * each branch.
 */
class SwitchLambda(
    val target: Any,
    val selector: Int
) : Function1<Any, Any> {
    override fun invoke(v: Any): Any {
        when (selector) {
            0 -> {
                (target as Ref.FloatRef).element = 0.0f
                return Unit
            }
            1 -> {
                v as String
                val normalized = v.replace(',', '.')
                // Blank input counts as valid; a comma is read as a decimal point, so "1,5" is
                // checked as 1.5 against the range.
                return v.isBlank() || normalized.toFloatOrNull()?.let { f ->
                    f in (target as ClosedFloatingPointRange<Float>)
                } ?: false
            }
            2 -> {
                val id = v as Int
                (target as TileDialogActivity).selectValue(id, 0L)
                return Unit
            }
            4 -> {
                // Scales the drawing width by v / 1440; v = 720 gives half of it.
                val fraction = (v as Float) / 1440.0f
                return (target as DrawScope).size.width * fraction
            }
            8 -> {
                val layer = v as GraphicsLayerScope
                layer.alpha = ((target as State<*>).value as Number).toFloat()
                return Unit
            }
            else -> return Unit
        }
    }
}
