package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.AchievementResults
import app.data.PreferenceStore
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the previous results for the selected items, loads fresh achievement
 * results on IO, publishes and caches them when they changed, and finally
 * marks the load as done.
 */
internal suspend fun SetLoadTask(
    it: Pair<*, AchievementResults?>,
    itemsState: MutableState<Set<Any>>,
    context: Context,
    resultsState: MutableState<AchievementResults?>,
    loadState: MutableState<LoadState>,
    doneState: MutableState<Boolean>
) {
    val goal = PreferenceStore.getDailyGoal()
    val weekStart = PreferenceStore.getFirstDayOfWeek()
    // One snapshot of the items serves both cache writes.
    val items = itemsState.value

    val oldResults = it.second
    // Skipped when there are no previous results.
    if (oldResults != null) {
        withContext(Dispatchers.IO, AchievementsCacheSaver(context, items, oldResults, null) as suspend CoroutineScope.() -> Any?)
    }

    try {
        val loadedResults = withContext(Dispatchers.IO, SyncItemsTask(context, goal, weekStart, null) as suspend CoroutineScope.() -> Any?) as AchievementResults
        // Equal results cause no state or cache write, so loadState keeps its prior value.
        if (loadedResults != oldResults) {
            resultsState.value = loadedResults
            loadState.value = LoadState.READY
            withContext(Dispatchers.IO, AchievementsCacheSaver(context, items, loadedResults, null) as suspend CoroutineScope.() -> Any?)
        }
    } catch (ce: CancellationException) {
        // Rethrow so cancellation propagates instead of being swallowed by the generic catch.
        throw ce
    } catch (e: Exception) {
        // Keep the previous cached data if the refresh fails.
        if (oldResults == null) {
            loadState.value = LoadState.ERROR
        }
    }

    // Reached on success and failure, but not when cancelled.
    doneState.value = true
}
