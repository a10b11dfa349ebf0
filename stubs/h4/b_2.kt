// Stand-in under the R8 name h4.b_2: R8-merged lambda class; the kinds used (12, 13) are foundation Border.kt's onDrawWithContent bodies that draw the content, then fill the border path with the brush.
package h4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class b_2(private val kind: Int, private val shape: Any, private val brush: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // kind 13: drawGenericBorder's filled case (shape is an Outline.Generic); kind 12: drawRoundRectBorder's path case (shape is the border Path).
        val path = if (shape is Outline.Generic) shape.path else shape as Path
        scope.drawContent()
        scope.drawPath(path, brush = brush as Brush)
    }
}
