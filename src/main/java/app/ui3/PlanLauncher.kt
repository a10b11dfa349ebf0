package app.ui3

import a0.W_2
import android.content.Context
import app.data.ActivityLevel
import app.data.DayPeriod

class PlanLauncher(val context: Context, val days: W_2<Int>, val withBreaks: W_2<Boolean>, val effort: W_2<ActivityLevel>, val focus: W_2<DayPeriod>) {
    suspend fun launch() {
        val dispatcher = Z3.E_2.a
        val coroutineContext = g4.d_2.k
        // Each launch builds a new PlanGenerator, which reads the flows' values when generate
        // runs.
        Z3.w_2.D({ PlanGenerator(context, days, withBreaks, effort, focus).generate() }, coroutineContext)
    }
}
