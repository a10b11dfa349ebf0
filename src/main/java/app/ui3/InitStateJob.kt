/*
 * Hands the context and five state holders to StateLoadJob and runs it on Dispatchers.IO.
 * initStateJob discards the block's result, so callers learn only that it has finished and read
 * any outcome from those holders.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.data.ReportBounds
import java.time.DayOfWeek

internal suspend fun initStateJob(context: Context, loading: MutableState<DayOfWeek?>, limit: MutableIntState, trigger: MutableState<String?>, state: MutableState<Boolean?>, list: MutableState<ReportBounds?>) {
    // StateLoadJob runs on Dispatchers.IO and this call suspends until it returns.
    withContext(Dispatchers.IO, StateLoadJob(context, loading, limit, trigger, state, list, null) as suspend CoroutineScope.() -> Any?)
}
