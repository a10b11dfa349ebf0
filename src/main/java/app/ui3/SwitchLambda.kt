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

    /*
     * Library lambdas that R8 merged into this class (selectors 3, 5, 6, 7, 9 and the offset default:
     * Compose's animation, border drawing, node traversal, scrolling and drag). The library makes and
     * calls them, so they stay out of the build.
     *

            3 -> {
                val scope = v as AnimationScope
                val value = scope.e.value
                val velocity = u.d_2.j.b.invoke(scope.f)
                (target as (Any?, Any?) -> Any?)(value, velocity)
                return Unit
            }
            5 -> {
                val scope = v as CacheDrawScope
                val node = target as w.E_2
                val drawResult: Any
                // Drawing needs a non-negative scaled width and a positive size measure; otherwise
                // u.p0_2(20) is drawn instead.
                if (scope.b() * node.z >= 0.0f && GeometryStubs.minDimension(scope.i.c()) > 0.0f) {
                    // A zero width is drawn as a one pixel hairline
                    val requestedWidth = if (UnitStubs.dpEquals(node.z, 0.0f)) 1.0f else ceil(scope.b() * node.z)
                    // The stroke is capped at half the size measure, rounded up; with a measure of
                    // 15 and a request of 10, it becomes 8.
                    val strokeWidth = min(requestedWidth, ceil(GeometryStubs.minDimension(scope.i.c()) / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves, so 1.5 gives an offset of (1.5,
                    // 1.5).
                    val halfStrokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The size shrinks by one full stroke, half on each side: 100x40 with stroke 4
                    // gives 96x36.
                    val insetWidth = Float.fromBits((scope.i.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.i.c() and 0xffffffffL).toInt()) - strokeWidth
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2f
                    // When twice the stroke exceeds the size measure, the border covers the whole
                    // shape and is drawn filled.
                    val fillsShape = doubledStroke > GeometryStubs.minDimension(scope.i.c())
                    val outline = node.B.a(scope.i.c(), scope.i.layoutDirection, scope)
                    if (outline is Outline.Generic) {
                        val brush = node.A
                        if (fillsShape) {
                            drawResult = scope.a(h4.b_2(13, outline, brush))
                        } else {
                            val colorFilter: ColorFilter?
                            val bitmapConfig: Int
                            if (brush != null) {
                                colorFilter = ColorFilter(5, GraphicsStubs.copyAlpha(brush.a, 1.0f))
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = outline.f.d()
                            if (node.y == null) {
                                node.y = w.B_2()
                            }
                            val pathCache = node.y!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path()
                                pathCache.d = borderPath
                            }
                            // The cached path is reset before reuse so no earlier geometry stays
                            // in it.
                            borderPath.g()
                            GraphicsStubs.addRect(borderPath, pathBounds)
                            borderPath.f(borderPath, outline.f, 0)
                            val bitmapRef = Ref.ObjectRef()
                            val left = pathBounds.a
                            val top = pathBounds.b
                            // Bitmap dimensions are the path bounds rounded up; a width from 10.2
                            // to 30.5 gives 21.
                            val bitmapSize = (ceil(pathBounds.c - left).toInt().toLong() shl 32) or
                                (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = node.y!!
                            var imageBitmap = bitmapCache.a
                            var canvas = bitmapCache.b
                            val currentConfig = if (imageBitmap != null) ImageBitmapConfig(imageBitmap.a()) else null
                            // A cached config of 0 is accepted for either request; any other
                            // config must equal bitmapConfig.
                            val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                val config = if (imageBitmap != null) ImageBitmapConfig(imageBitmap.a()) else null
                                config != null && bitmapConfig == config.a
                            } else {
                                true
                            }
                            // The cached bitmap is reused only while it is big enough and its config fits
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((scope.i.c() shr 32).toInt()) > imageBitmap.a.width ||
                                Float.fromBits((scope.i.c() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                !configMatches
                            ) {
                                imageBitmap = graphics.shader.A_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                bitmapCache.a = imageBitmap
                                canvas = CanvasKt.Canvas(imageBitmap)
                                bitmapCache.b = canvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                bitmapCache.c = drawScope
                            }
                            val drawSize = l1.b_2.q(bitmapSize)
                            val layoutDirection = scope.i.layoutDirection
                            val drawParams = drawScope.i
                            // drawScope is cached on the node, so its parameters are saved here
                            // and restored after drawing.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.o()
                            DrawScopeStubs.drawRect(drawScope, GraphicsStubs.black(), 0L, drawSize, 0.0f, 58)
                            val translateX = -left
                            val translateY = -top
                            val drawContext = drawScope.j
                            (drawContext.b as DrawTransform).f(translateX, translateY)
                            try {
                                DrawScopeStubs.drawPathBrush(drawScope, outline.f, brush, 0.0f, Stroke(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                // Grows the content by one pixel in each dimension: a width of 20
                                // gives 21 / 20 = 1.05.
                                val scaleX = (Float.fromBits((drawScope.c() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                                val pivot = drawScope.b0()
                                val savedSize = drawContext.r()
                                // The save is paired with the restore in finally, and the saved
                                // size is put back even on failure.
                                drawContext.i().o()
                                try {
                                    (drawContext.b as DrawTransform).d(scaleX, scaleY, pivot)
                                    DrawScopeStubs.drawPathBrush(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.i().m()
                                    drawContext.H(savedSize)
                                }
                            } finally {
                                (drawContext.b as DrawTransform).f(-translateX, -translateY)
                            }
                            canvas.m()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.i = imageBitmap
                            drawResult = scope.a(Z0.o_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is Outline.Rounded) {
                        val brush = node.A
                        // Simple rounded rects are drawn directly; any other rounded rect goes
                        // through a path.
                        val isSimple = RoundRectKt.isSimple(outline.f)
                        val roundRect = outline.f
                        if (isSimple) {
                            val stroke = Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                            drawResult = scope.a(w.D_2(fillsShape, brush, roundRect.e, halfStroke, strokeWidth, halfStrokeOffset, insetSize, stroke))
                        } else {
                            if (node.y == null) {
                                node.y = w.B_2()
                            }
                            val pathCache = node.y!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path()
                                pathCache.d = borderPath
                            }
                            borderPath.g()
                            GraphicsStubs.addRoundRect(borderPath, roundRect)
                            if (!fillsShape) {
                                // Cut the inner rounded rect out of the outer one
                                val innerPath = AndroidPath_androidKt.Path()
                                // The inner shape starts at strokeWidth and its b() and a() edges
                                // are pulled in by strokeWidth.
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = w.z_2.s(roundRect.e, strokeWidth)
                                val topRightRadius = w.z_2.s(roundRect.f, strokeWidth)
                                val bottomLeftRadius = w.z_2.s(roundRect.h, strokeWidth)
                                val bottomRightRadius = w.z_2.s(roundRect.g_2, strokeWidth)
                                GraphicsStubs.addRoundRect(innerPath, RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                borderPath.f(borderPath, innerPath, 0)
                            }
                            drawResult = scope.a(h4.b_2(12, borderPath, brush))
                        }
                    } else {
                        // Only G_2, I_2 and H_2 outlines are handled; any other outline throws.
                        if (outline !is Outline.Rectangle) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.A
                        // A filled rect starts at zero and uses the full size; a stroke is inset
                        // by half its width.
                        val topLeft = if (fillsShape) 0L else halfStrokeOffset
                        val rectSize = if (fillsShape) scope.i.c() else insetSize
                        val style: DrawStyle = if (fillsShape) Fill.INSTANCE else Stroke(strokeWidth, 0.0f, 0, 0, null, 30)
                        drawResult = scope.a(w.C_2(brush, topLeft, rectSize, style))
                    }
                } else {
                    drawResult = scope.a(u.p0_2(20))
                }
                return drawResult
            }
            6 -> {
                val node = v as TraversableNode
                val found = target as Ref.BooleanRef
                // found.i turns true at the first node whose w is set and then stays true; from
                // then on the result is false.
                var stop = false
                if (!found.i) {
                    if ((node as y.K0).w) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.i = stop
                return !stop
            }
            7 -> {
                val delta = v as Float
                val state = target as ScrollState
                // The fraction left over from the previous call is added before clamping to 0
                // through e.h().
                val absolute = state.a.h() + delta + state.f
                val clamped = absolute.coerceIn(0.0f, state.e.h())
                val changed = absolute != clamped
                val valueState = state.a
                val consumed = clamped - valueState.h()
                // Only whole units are applied: a consumed value of 2.7 moves by 3 and stores -0.3
                // in f.
                val rounded = Math.round(consumed)
                valueState.i(valueState.h() + rounded)
                // Keep the fractional part for the next scroll
                state.f = consumed - rounded
                // If clamping cut the move, the amount actually consumed is returned; otherwise
                // the full delta is.
                return if (changed) consumed else delta
            }
            9 -> {
                val change = v as PointerInputChange
                // The callback receives the change before change.a() is called on it.
                val dragX = Float.fromBits((I0.w_2.h(change, false) shr 32).toInt())
                (target as X.U1).invoke(change, dragX)
                change.a()
                return Unit
            }
            else -> {
                val offset = v as Offset
                val state = target as y.k1_2
                return Offset(state.c(state.k_2, offset.a, state.j))
            }
    */
}
