// Stand-in under the R8 name w.z_2: foundation's merged Background/Border/Clickable functions (mangled or with R8-dropped parameters), handing on to them.
package w

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object z_2 {
    /** background-bw27NRU(color, shape). */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border-xT4_qwU(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * clickable-oSLSa3U$default with interactionSource (always null) dropped by R8:
     * mask bit 1 enabled, 2 onClickLabel, 4 role left at their defaults.
     */
    @JvmStatic
    @JvmName("j")
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = { onClick() },
        )

    /**
     * combinedClickable$default with the always-default parameters dropped by R8: mask bit 1 enabled,
     * 2 onClickLabel, 4 role, 16 onLongClick left at their defaults.
     */
    @JvmStatic
    @JvmName("l")
    fun l(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onLongClick: Function0<*>?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onLongClick = if (mask and 16 != 0 || onLongClick == null) null else ({ onLongClick() }),
            onClick = { onClick() },
        )

    /** clickable-O2vRcR0(interactionSource, indication, enabled, onClick) with label and role null. */
    @JvmStatic
    fun h(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = { onClick() })
}
