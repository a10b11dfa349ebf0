package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

class WatchPreferencesJob(
    val watcher: TooltipState,
) {
    suspend operator fun invoke() {
        // This coroutine lasts as long as watcher.c suspends.
        this.watcher.show(MutatePriority.Default)
    }
}
