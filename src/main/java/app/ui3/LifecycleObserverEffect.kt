package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.data.ReportBounds
import java.time.DayOfWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the first day of the week, the goal, the date format, the hourly breakdown and the
 * recorded span again (InitStateJob) each time the reports screen comes back to the front, so a
 * change made elsewhere shows in the report.
 */
class LifecycleObserverEffect(
    private val scope: CoroutineScope,
    private val dateFormat: MutableState<String?>,
    private val goal: MutableIntState,
    private val context: Context,
    private val bounds: MutableState<ReportBounds?>,
    endText: MutableIntState,
    private val firstDayOfWeek: MutableState<DayOfWeek?>,
    private val hourlyBreakdown: MutableState<Boolean?>,
    selectedPreset: MutableState<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        scope.launch { initStateJob(context, firstDayOfWeek, goal, dateFormat, hourlyBreakdown, bounds) }
    }
}
