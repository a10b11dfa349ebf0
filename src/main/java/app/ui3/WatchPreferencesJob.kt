/*
 * Shows watcher's tooltip at default mutate priority. The job finishes only when show returns.
 */
package app.ui3

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class WatchPreferencesJob(
    val watcher: TooltipState,
) {
    suspend operator fun invoke() {
        this.watcher.show(MutatePriority.Default)
    }
}
