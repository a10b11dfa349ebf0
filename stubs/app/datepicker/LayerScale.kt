// Stand-in under the name app.datepicker.LayerScale: material3's private predictive-back helpers of ModalBottomSheet.kt (calculatePredictiveBackScaleX/Y, PredictiveBackChildTransformOrigin), rewritten from the served bytecode.
package app.datepicker

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.min

object LayerScale {
    private val PredictiveBackMaxScaleXDistance = 48.dp
    private val PredictiveBackMaxScaleYDistance = 24.dp

    /** PredictiveBackChildTransformOrigin = TransformOrigin(0.5f, 0f), packed (pivotX bits high, pivotY bits low). */
    @JvmField
    val transformOrigin: Long = TransformOrigin(0.5f, 0f).let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
    }

    /** calculatePredictiveBackScaleX(progress). */
    @JvmStatic
    fun scaledExtent(layer: GraphicsLayerScope, progress: Float): Float {
        val width = layer.size.width
        return if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(with(layer) { PredictiveBackMaxScaleXDistance.toPx() }, width), progress) / width
    }

    /** calculatePredictiveBackScaleY(progress). */
    @JvmStatic
    fun fullExtent(layer: GraphicsLayerScope, progress: Float): Float {
        val height = layer.size.height
        return if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(with(layer) { PredictiveBackMaxScaleYDistance.toPx() }, height), progress) / height
    }
}
