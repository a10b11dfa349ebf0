/*
 * Builds the ratio map for widgetState's range with counter's value, then writes the range's start
 * and end strings into the two text states.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import app.data.CustomDateRange
import app.data.PeriodSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextState(
    val firstText: MutableState<String>,
    val secondText: MutableState<String>,
    val counter: MutableIntState,
    val context: Context,
    val widgetState: CustomDateRange,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine until the month's goal ratios are built on the IO dispatcher.
        withContext(Dispatchers.IO) {
            PeriodSummary.buildRatioMap(context, widgetState, counter.intValue)
        }
        // Because these writes follow withContext, readers see the new dates only after the map is
        // built. If building fails, both texts keep their old values.
        this.firstText.value = this.widgetState.start.toString()
        this.secondText.value = this.widgetState.end.toString()
    }
}
