/*
 * Computes a result for the repository's period on Dispatchers.IO through
 * ContextOperationCoroutine with the given mode, then stores it in liveResult. withContext returns
 * to the caller's dispatcher before that assignment.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

import android.content.Context
import app.data.PeriodReport
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ResultLoader(val repository: PeriodReport, val liveResult: MutableState<Any?>, val context: Context, val mode: Int) {
    suspend fun load() {
        val period = repository.period
        val dispatcher = Dispatchers
        val coroutineContext = Dispatchers.IO
        liveResult.value = withContext(coroutineContext, ContextOperationCoroutine(context, period, mode, null) as suspend CoroutineScope.() -> Any?)
    }
}
