package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.DayIndexFlow
import app.data.PreferenceStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the mapped preference value. For each positive value, while [enabled]
 * is set, increments [counter] after a 5-second delay. A newer value cancels a
 * pending delay.
 */
internal suspend fun CounterSyncTask(
    enabled: MutableState<Boolean>,
    counter: MutableIntState
) {
    // collectLatest cancels the pending delay when a new value arrives, so the counter only
    // advances after a value stays unchanged for 5 seconds.
    PreferenceStore.getDataStore().data
        // Selector 27 maps each snapshot to the stored step count.
        .let { DayIndexFlow(it, 27) }
        .collectLatest { idx ->
            if ((idx as Int) > 0 && enabled.value) {
                // enabled is checked before this delay only, so turning it off during the wait
                // does not stop the increment.
                delay(5000L)
                counter.intValue = counter.intValue + 1
            }
        }
}
