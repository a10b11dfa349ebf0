package widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.ui3.SelectableOption

/**
 * The rows of a selection list (app/ui2/ScreenContentLambda's list): one row per option, the
 * option equal to [selected] marked; a tap hands the option to [onClick]. [kind] and [flag] are
 * the lambda group's tags and change nothing.
 */
class WidgetLambda(
    private val options: List<*>,
    private val selected: Any?,
    private val onClick: (Any?) -> Unit,
    kind: Int,
    flag: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(options) { option ->
            SelectableOption(option.toString(), option == selected, Modifier) { onClick(option) }
        }
    }
}
