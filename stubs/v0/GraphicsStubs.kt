// Stand-in for ui-graphics members Java can't call by name (mangled value-class members of Color, SolidColor, TransformOrigin, ImageBitmapConfig, Path, Canvas, ColorFilter, GraphicsLayerScope), handing on to them.
package v0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver

object GraphicsStubs {
    /** new Color(value): boxed Color. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color (Color.getValue-s-VKNKU). */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** Color.copy-wmQWz5c$default(color, alpha = alpha). */
    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.equals-impl0. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.getAlpha-impl. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color.toString-impl. */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Color.Black, Color.White, Color.Transparent (Color.Companion.getBlack-0d7_KjU …). */
    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()
    @JvmStatic
    fun white(): Long = Color.White.value.toLong()
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** ColorKt.lerp-jxsXWHM. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** ColorKt.compositeOver--OWjLjI. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** SolidColor.getValue-0d7_KjU. */
    @JvmStatic
    fun solidColorValue(brush: SolidColor): Long = brush.value.value.toLong()

    /** new TransformOrigin(packed): boxed TransformOrigin. */
    @JvmStatic
    @JvmName("transformOrigin")
    fun transformOrigin(packed: Long): TransformOrigin? =
        TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    /** GraphicsLayerScope.setTransformOrigin-__ExYCQ. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = transformOrigin(packed)!!
    }

    /** new ImageBitmapConfig(value): boxed ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    @JvmStatic
    @JvmName("imageBitmapConfig")
    fun imageBitmapConfig(value: Int): ImageBitmapConfig? = bitmapConfig(value)

    /**
     * Any int outside 0–4 gives Argb8888 in this stub, unlike the library, whose ImageBitmapConfig
     * wraps the int it is given unchanged.
     */
    private fun bitmapConfig(value: Int): ImageBitmapConfig = when (value) {
        ImageBitmapConfig.Alpha8.value -> ImageBitmapConfig.Alpha8
        ImageBitmapConfig.Rgb565.value -> ImageBitmapConfig.Rgb565
        ImageBitmapConfig.F16.value -> ImageBitmapConfig.F16
        ImageBitmapConfig.Gpu.value -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }

    /** BlendModeColorFilter(color, blendMode), i.e. ColorFilter.tint(color, blendMode); R8 put the blend mode first. */
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    /** Canvas.clipRect-N_I0leg(left, top, right, bottom, clipOp) with the ClipOp as its int (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // Any int other than 0 clips with Intersect in this stub, where the library's ClipOp keeps
        // whatever int it is given.
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** Path.addRect(rect) (Path.addRect$default). */
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    /** Path.addRoundRect(roundRect) (Path.addRoundRect$default). */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    /** Path.op-N5in7k0(path1, path2, operation) with the PathOperation as its int (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    @JvmStatic
    fun op(path: Path, path1: Path, path2: Path, operation: Int): Boolean = path.op(path1, path2, pathOperation(operation))

    private fun pathOperation(value: Int): PathOperation = when (value) {
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        4 -> PathOperation.ReverseDifference
        else -> PathOperation.Difference
    }

    /**
     * An int that none of the listed modes holds gives SrcOver in this stub, while the library's
     * BlendMode keeps any int as it is; a match works because a value-class BlendMode hashes to
     * its Int, e.g. Multiply to 24.
     */
    private fun blendMode(value: Int): BlendMode = BLEND_MODES.firstOrNull { it.hashCode() == value } ?: BlendMode.SrcOver

    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )
}
