// Stand-in under the R8 name graphics.shader.A_2 (ui-graphics merged statics): only the mangled s (Color lerp), k (Color compositeOver) and the shortened f (ImageBitmap(width, height, config)) live here, handing on to them; b/o/h/c/a are renamed to RectangleShapeKt/GraphicsLayerModifierKt/TransformOriginKt/ColorKt/CanvasKt.
package graphics.shader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp

object A_2 {
    /** ColorKt.lerp-jxsXWHM(start, stop, fraction). */
    @JvmStatic
    fun s(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** ColorKt.compositeOver--OWjLjI(foreground, background). */
    @JvmStatic
    fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** ImageBitmap(width, height, config) with hasAlpha and colorSpace left at their defaults; config as its int (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, bitmapConfig(config))

    private fun bitmapConfig(value: Int): ImageBitmapConfig = when (value) {
        ImageBitmapConfig.Alpha8.value -> ImageBitmapConfig.Alpha8
        ImageBitmapConfig.Rgb565.value -> ImageBitmapConfig.Rgb565
        ImageBitmapConfig.F16.value -> ImageBitmapConfig.F16
        ImageBitmapConfig.Gpu.value -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
}
