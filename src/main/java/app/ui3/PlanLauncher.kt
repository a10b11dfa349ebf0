/*
 * Runs PlanGenerator away from the caller's thread. As a suspend (CoroutineScope) -> Unit it can
 * be passed where a coroutine block is expected; it ignores the scope and switches to
 * Dispatchers.IO, because generate() blocks.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.Context
import app.data.ActivityLevel
import app.data.DayPeriod

class PlanLauncher(val context: Context, val days: MutableState<Int>, val withBreaks: MutableState<Boolean>, val effort: MutableState<ActivityLevel>, val focus: MutableState<DayPeriod>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val dispatcher = Dispatchers
        val coroutineContext = Dispatchers.IO
        withContext(coroutineContext) { PlanGenerator(context, days, withBreaks, effort, focus).generate() }
    }
}
