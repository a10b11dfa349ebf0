// Stand-in for DrawTransform members Java can't reach: the mangled scale-0AR0LA0, and the DrawContext an asDrawTransform() transform works on (R8 read its private field `$this_asDrawTransform` directly), handing on to them.
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransformStubs {
    /** DrawTransform.scale-0AR0LA0(scaleX, scaleY, pivot). */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    /** The DrawContext behind a transform made by CanvasDrawScope's asDrawTransform() (its captured `$this_asDrawTransform`). */
    @JvmStatic
    fun drawContext(transform: DrawTransform): DrawContext {
        val field = transform.javaClass.getDeclaredField("\$this_asDrawTransform")
        field.isAccessible = true
        return field.get(transform) as DrawContext
    }
}
