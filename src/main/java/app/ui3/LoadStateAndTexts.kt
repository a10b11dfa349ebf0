/*
 * Builds the ratio map for customRange on the IO dispatcher, using counter's value. It then
 * publishes dataSource to widgetState and the range's start and end strings to the two text
 * states. The state writes run after withContext resumes, back on the caller's dispatcher.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import app.data.CustomDateRange
import app.data.DateRangePreset
import app.data.PeriodSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateAndTexts(
    val dataSource: DateRangePreset,
    val customRange: CustomDateRange,
    val context: Context,
    val counter: MutableIntState,
    val widgetState: MutableState<Any?>,
    val statusText: MutableState<String>,
    val secondText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The month's goal ratios are built before the period changes, so its calendar is ready.
        withContext(Dispatchers.IO) {
            PeriodSummary.buildRatioMap(context, customRange, counter.intValue)
        }
        // widgetState receives the preset itself, not the range. If buildRatioMap throws, none of
        // the three states change.
        this.widgetState.value = this.dataSource
        this.statusText.value = this.customRange.start.toString()
        this.secondText.value = this.customRange.end.toString()
    }
}
