// Stand-in under the R8 name C.c_2: foundation-layout's merged padding/offset/FlowRow/window-insets functions, handing on to them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

object c_2 {
    /** padding-qDBjuR0$default: mask bit 1 start, 2 top, 4 end, 8 bottom left at 0.dp. */
    @JvmStatic
    fun x(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding-VpY3zN4$default: mask bit 1 horizontal, 2 vertical left at 0.dp. */
    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding-VpY3zN4(horizontal, vertical). */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding-qDBjuR0(start, top, end, bottom). */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** padding-3ABfNKs(all). */
    @JvmStatic
    fun t(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** offset-VpY3zN4(x, y). */
    @JvmStatic
    fun r(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content) with R8's default mask dropped:
     * the callers pass null, 0, 0 for itemVerticalAlignment, maxItemsInEachRow and maxLines, which mean the defaults.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Function3<*, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val rowContent: @Composable FlowRowScope.() -> Unit = i0.ComposableLambdas.lambda(content)
        FlowRow(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            itemVerticalAlignment = itemVerticalAlignment ?: Alignment.Top,
            maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            content = rowContent,
        )
    }

    /**
     * The private windowInsetsPadding(modifier, insets-of-holder) behind safeDrawingPadding() and the like; the
     * lambda picks the insets out of the (Kotlin-internal) WindowInsetsHolder of the current view.
     */
    @JvmStatic
    fun E(modifier: Modifier, insets: Function1<*, WindowInsets>): Modifier =
        modifier.composed {
            @Suppress("UNCHECKED_CAST")
            Modifier.windowInsetsPadding((insets as Function1<Any, WindowInsets>).invoke(WindowInsetsHolder.current()))
        }
}
