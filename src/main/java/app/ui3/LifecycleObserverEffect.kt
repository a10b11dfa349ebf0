package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.data.PeriodSummary
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the goal, the first day of the week and the recorded span again each time the reports
 * screen comes back to the front, so a change made elsewhere shows in the report.
 */
class LifecycleObserverEffect(
    private val scope: CoroutineScope,
    customPickerVisible: MutableState<*>,
    private val goal: MutableIntState,
    private val context: Context,
    private val bounds: MutableState<Any?>,
    endText: MutableIntState,
    private val firstDayOfWeek: MutableState<Any?>,
    customActive: MutableState<*>,
    selectedPreset: MutableState<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        scope.launch {
            val settings = withContext(Dispatchers.IO) {
                Triple(PreferenceStore.getDailyGoal(), dayOfWeekOf(PreferenceStore.getFirstDayOfWeek()), PeriodSummary.getDateRange(context))
            }
            goal.intValue = settings.first
            firstDayOfWeek.value = settings.second
            bounds.value = settings.third
        }
    }
}
