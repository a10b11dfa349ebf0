package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

import android.content.Context
import app.data.ActivityLevel
import app.data.DayPeriod

class PlanLauncher(val context: Context, val days: MutableState<Int>, val withBreaks: MutableState<Boolean>, val effort: MutableState<ActivityLevel>, val focus: MutableState<DayPeriod>) {
    suspend fun launch() {
        val dispatcher = Dispatchers.INSTANCE
        val coroutineContext = g4.d_2.k
        // Each launch builds a new PlanGenerator, which reads the flows' values when generate
        // runs.
        Z3.w_2.D({ PlanGenerator(context, days, withBreaks, effort, focus).generate() }, coroutineContext)
    }
}
