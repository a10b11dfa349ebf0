// Stand-in under the R8 name graphics.shader.J_2 (ui-graphics Brush.Companion / PathEffect.Companion merged statics, shortened by R8): horizontal/vertical/radial gradients (mangled), handing on to them.
package graphics.shader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RadialGradient

object J_2 {
    /** Brush.horizontalGradient(colors) over the whole width (startX 0, endX infinite, Clamp). */
    @JvmStatic
    fun b(colors: List<Color>): LinearGradient = Brush.horizontalGradient(colors) as LinearGradient

    /**
     * Brush.radialGradient$default(colors, center, radius, tileMode, mask) with center and tileMode dropped by R8:
     * mask bit 2 set = center left at its default (the drawing's centre); clear = Offset.Zero, the one value passed.
     * Bit 4 set = radius left infinite. TileMode is always Clamp.
     */
    @JvmStatic
    fun c(colors: List<Color>, radius: Float, mask: Int): RadialGradient = Brush.radialGradient(
        colors,
        center = if (mask and 2 != 0) Offset.Unspecified else Offset.Zero,
        radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    ) as RadialGradient

    /** Brush.verticalGradient$default(colors, startY, endY, tileMode, mask): bit 2 = startY default 0, bit 4 = endY default infinite; Clamp. */
    @JvmStatic
    fun d(colors: List<Color>, startY: Float, endY: Float, mask: Int): LinearGradient = Brush.verticalGradient(
        colors,
        startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    ) as LinearGradient
}
