// Stand-in under the R8 name M0.y_2: R8-merged compose-ui layout statics (onPlaced, layout, layoutId,
// findRootCoordinates), handing on to them.
package M0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Constraints

object y_2 {
    /** Modifier.onPlaced(onPlaced). */
    @JvmStatic
    fun k(modifier: Modifier, onPlaced: Function1<LayoutCoordinates, Unit>): Modifier = modifier.onPlaced(onPlaced)

    /** LayoutCoordinates.findRootCoordinates(). */
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    /** Modifier.layout(measure). */
    @JvmStatic
    fun i(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout(measure)

    /** Modifier.layoutId(layoutId). */
    @JvmStatic
    fun j(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
