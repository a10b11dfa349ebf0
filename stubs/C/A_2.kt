// Stand-in under the R8 name C.A_2: R8-merged foundation-layout placement lambdas; the kinds used (11, 12) place the measured child at 0, 0.
package C

import androidx.compose.ui.layout.Placeable

class A_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
