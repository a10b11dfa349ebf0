// Stand-in under the R8 name X.a1_2: R8-merged statics of material3's ModalBottomSheet.kt (a: ModalBottomSheet-dYc4hso as
// R8 left it), handing on to it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package X

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Both functions were cut down by R8 for their single caller: a lost its default mask and second flags int (the
 * mask of the only call site is folded into R8's body), f lost its first parameter (skipPartiallyExpanded, a
 * constant at the only call site). The composer is taken here and the real functions are called on it. Composable
 * lambdas are taken as any Function2/Function3 (Java passes a ComposableLambda) and used as the composable types.
 */
@Suppress("UNCHECKED_CAST")
object a1_2 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) in material3
     * 1.4's order. A null, 0L or 0f the caller passes stands for the default (no sheet is 0 dp wide, no content colour is
     * transparent, and a null drag handle would have let R8 drop the handle's semantics code, which it kept);
     * tonalElevation is passed as given. sheetGesturesEnabled (1.4 only) has no counterpart in material3 1.3.2 (the
     * only caller passes !visible; its confirmValueChange already refuses Hidden while visible).
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        @Suppress("UNUSED_PARAMETER") sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        compose(composer) {
            val container = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (sheetMaxWidth != 0f) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = tonalElevation.dp,
                scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = dragHandle as (@Composable () -> Unit)? ?: { BottomSheetDefaults.DragHandle() },
                contentWindowInsets = contentWindowInsets as (@Composable () -> WindowInsets)? ?: { BottomSheetDefaults.windowInsets },
                properties = properties ?: ModalBottomSheetDefaults.properties,
                content = i0.ComposableLambdas.lambda(content),
            )
        }
    }

    /** Runs a composable block on the caller's composer, as if its body were written at the call site. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, block: @Composable () -> T): T =
        (block as (Composer, Int) -> T).invoke(composer, 0)
}
