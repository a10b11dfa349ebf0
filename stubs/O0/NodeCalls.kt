// Stand-ins for ui-node members the code reaches under R8 names that Java cannot call as they are (mangled Dp/Offset/PointerType members, internal fields), handing on to ui 1.9.0; plus the init block Layout no longer applies in 1.9.0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package O0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp

object NodeCalls {
    /**
     * `O0.g.h`: the block older Layout code passed to Updater.init (ApplyOnDeactivatedNodeAssertion).
     * ui 1.9.0's Layout applies no init block, so this one does nothing.
     */
    @JvmField
    val h: (Any?) -> Unit = {}

    /** `drawScope.C(dp)`: Density.toPx(Dp). */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** `drawScope.i`: its canvas draw scope, read only for `.c()` (the packed size). */
    @JvmStatic
    fun canvas(scope: DrawScope): CanvasSize = CanvasSize(scope)

    class CanvasSize internal constructor(private val scope: DrawScope) {
        /** `.c()`: the drawing size as its packed long (width bits high, height bits low). */
        fun c(): Long = scope.size.packedValue
    }

    /** `node.z(position, result, pointerType, isInLayer)`: LayoutNode.hitTest. */
    @JvmStatic
    fun hitTest(node: LayoutNode, position: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        val type = when (pointerType) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
        node.hitTest(Offset(position), result, type, isInLayer)
    }

    /** `hitResult.i`: the result's hit list, read only for `.h()` (isEmpty). */
    @JvmStatic
    fun hits(result: HitTestResult): Hits = Hits(result)

    class Hits internal constructor(private val result: HitTestResult) {
        /** `.h()`: no hit recorded. */
        fun h(): Boolean = result.isEmpty()
    }
}
