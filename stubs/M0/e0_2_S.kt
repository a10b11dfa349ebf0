// Stand-in for R8's static M0.e0_2.q: Placeable.PlacementScope.placeRelative(placeable, x, y) with the default
// zIndex, which R8 had turned into a static of the scope class.
package M0

import androidx.compose.ui.layout.Placeable

object e0_2_S {
    /** with(scope) { placeable.placeRelative(x, y) }. */
    @JvmStatic
    fun q(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }
}
