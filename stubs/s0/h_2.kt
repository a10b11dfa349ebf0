// Stand-in under the R8 name s0.h_2 (ui.draw merged statics): only i(modifier, elevation, shape) — Modifier.shadow(elevation.dp, shape), whose real name shadow-s4CzXII is mangled — lives here, handing on to it; b/f/h are renamed to ClipKt.clip / DrawModifierKt.drawWithContent / RotateKt.rotate.
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    fun i(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
