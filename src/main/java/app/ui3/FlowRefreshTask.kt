package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.CustomDateRange
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Skips one refresh while [hasToSkip] is set; otherwise refreshes [dr] on IO
 * and publishes the result to [refreshedObj].
 */
internal suspend fun FlowRefreshTask(
    refreshedObj: MutableState<ReportContent?>,
    hasToSkip: MutableState<Boolean>,
    dr: CustomDateRange?,
    context: Context,
    trigger: MutableIntState,
    loadState: MutableState<DayOfWeek?>
) {
    if (hasToSkip.value) {
        // The flag is consumed here, so only one call is skipped.
        hasToSkip.value = false
    } else if (dr == null) {
        // No range to refresh.
    } else {
        val refreshingObj = withContext(Dispatchers.IO, RefreshSourceTask(context, dr, trigger, loadState, null) as suspend CoroutineScope.() -> Any?) as ReportContent
        // Assigned after the IO work returns, so a cancelled call publishes nothing.
        refreshedObj.value = refreshingObj
    }
}
