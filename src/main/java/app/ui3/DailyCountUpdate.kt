/*
 * Runs DaySlotUpdater on the IO dispatcher, then bumps counter by one.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

class DailyCountUpdate(
    val context: Context,
    val counts: Map<*, *>,
    val date: LocalDate,
    val days: Int,
    val counter: MutableIntState,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            DaySlotUpdater(this.context, this.counts, this.date, this.days, null) as suspend CoroutineScope.() -> Unit,
        )
        // This runs only after withContext returns, so a count of 3 becomes 4 once the update has
        // finished. If the update throws, the counter stays as it was.
        setCount(this.counter, this.counter.intValue + 1)
    }
}
