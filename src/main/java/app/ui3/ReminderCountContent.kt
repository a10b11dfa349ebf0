package app.ui3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Content of the reminder panel's AnimatedContent (kind 0), shown for Custom: the daily number of
 * reminders (1 to 5, set through [ReminderCountUpdater]) and the share of the goal below which they
 * come (10 to 90 %). The description under it tells both values.
 */
class ReminderCountContent(
    private val countState: MutableState<Int>,
    private val thresholdState: State<Number>,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, custom: Boolean, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Boolean, Composer, Int) -> Unit)(custom, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (Boolean) -> Unit = { custom ->
        if (custom) {
            Column {
                Slider(countState.value.toFloat(), { value ->
                    scope.launch(block = ReminderCountUpdater(value.roundToInt(), countState, null) as suspend CoroutineScope.() -> Unit)
                }, valueRange = 1f..5f, steps = 3)
                Slider(thresholdState.value.toFloat(), { (thresholdState as MutableState<Number>).value = it.roundToInt() }, valueRange = 10f..90f, steps = 7)
            }
        }
    }
}
