// Stand-in for drawscope members Java can't call by name: DrawScope's mangled size/center and its draw*$default functions as R8 shortened them (R8 dropped the arguments that every caller passed as the same constant), plus the Stroke constructor; each hands on to the real DrawScope call.
package x0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object DrawScopeStubs {
    /** DrawScope.getSize-NH-jbRc (packed Size). */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.getCenter-F1C5BW0 (packed Offset). */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** drawRoundRect-u-Aw5IA$default(color, topLeft, size, cornerRadius, style, alpha; mask). */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
        style: DrawStyle?, alpha: Float, mask: Int,
    ) {
        val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // This stub sets colorFilter to null and, while bit 128 is clear, blendMode to Clear,
        // where the library's drawRoundRect uses the caller's values; drawRoundRectBrush,
        // drawRect, drawLine, drawLineBrush and both drawPath calls do the same with their own
        // bits.
        scope.drawRoundRect(
            color = color(color),
            topLeft = tl,
            size = if (mask and 4 != 0) remaining(scope, tl) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
            style = if (mask and 16 != 0) Fill else style!!,
            alpha = if (mask and 32 != 0) 1f else alpha,
            colorFilter = null,
            blendMode = if (mask and 128 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawRoundRect-ZuiqVtQ$default(brush, topLeft, size, cornerRadius, alpha, style; mask). */
    @JvmStatic
    fun drawRoundRectBrush(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long,
        alpha: Float, style: DrawStyle?, mask: Int,
    ) {
        val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            brush = brush,
            topLeft = tl,
            size = if (mask and 4 != 0) remaining(scope, tl) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
            alpha = if (mask and 16 != 0) 1f else alpha,
            style = if (mask and 32 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = if (mask and 128 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawRect-n-J9OG0$default(color, topLeft, size, alpha; mask); style and colorFilter are left default, blendMode is Clear when its bit is clear. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            color = color(color),
            topLeft = tl,
            size = if (mask and 4 != 0) remaining(scope, tl) else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = Fill,
            colorFilter = null,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, pathEffect; mask); cap Butt, alpha 1. */
    @JvmStatic
    fun drawLine(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
        pathEffect: PathEffect?, mask: Int,
    ) {
        scope.drawLine(
            color = color(color),
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = StrokeCap.Butt,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
            alpha = 1f,
            colorFilter = null,
            blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawLine-1RTmtNc$default(brush, start, end, strokeWidth, alpha; mask); cap Butt, no path effect. */
    @JvmStatic
    fun drawLineBrush(
        scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int,
    ) {
        scope.drawLine(
            brush = brush,
            start = Offset(start),
            end = Offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = StrokeCap.Butt,
            pathEffect = null,
            alpha = if (mask and 64 != 0) 1f else alpha,
            colorFilter = null,
            blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawCircle-VaOC9Bg$default(color, radius, center, alpha, style, blendMode; mask). */
    @JvmStatic
    fun drawCircle(
        scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float,
        style: DrawStyle?, blendMode: Int, mask: Int,
    ) {
        scope.drawCircle(
            color = color(color),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) scope.center else Offset(center),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        )
    }

    /** drawCircle(brush, radius, center = Offset.Zero, alpha): scope.Y(brush, radius, alpha), an R8-specialised drawCircle-V9BoPsw. */
    @JvmStatic
    fun drawCircleAtOrigin(scope: DrawScope, brush: Brush, radius: Float, alpha: Float) {
        scope.drawCircle(brush = brush, radius = radius, center = Offset.Zero, alpha = alpha)
    }

    /** drawPath-GBMwjPU$default(path, brush, alpha, style; mask); blendMode is Clear when its bit is clear. */
    @JvmStatic
    fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawPath-LG529CI$default(path, color, style; mask); alpha 1. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            color = color(color),
            alpha = 1f,
            style = if (mask and 8 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawImage-AZ2fEMs$default(image, srcOffset, dstOffset, dstSize, alpha, style, blendMode; mask); srcSize is the image size. */
    @JvmStatic
    fun drawImage(
        scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long,
        alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
    ) {
        val srcSize = IntSize(image.width, image.height)
        scope.drawImage(
            image = image,
            srcOffset = if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset),
            srcSize = srcSize,
            dstOffset = if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
            dstSize = if (mask and 16 != 0) srcSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha = if (mask and 32 != 0) 1f else alpha,
            style = if (mask and 64 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        )
    }

    /** Stroke(width, miter, cap, join, pathEffect; mask) — the $default constructor. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    private fun color(value: Long) = Color(value.toULong())

    private fun corner(packed: Long) =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun remaining(scope: DrawScope, topLeft: Offset) =
        Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

    private fun strokeCap(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun strokeJoin(value: Int) = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /**
     * Only 0–8 are mapped; 3 and every value from 9 up, such as Multiply's 24, give SrcOver in
     * this stub, while the library's BlendMode keeps each of its modes.
     */
    private fun blendMode(value: Int): BlendMode = when (value) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        else -> BlendMode.SrcOver
    }
}
