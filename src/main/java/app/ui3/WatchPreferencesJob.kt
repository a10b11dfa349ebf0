package app.ui3

import X.P3_2
import w.w0_2

class WatchPreferencesJob(
    val watcher: P3_2,
) {
    suspend operator fun invoke() {
        // This coroutine lasts as long as watcher.c suspends.
        this.watcher.c(w0_2.Default)
    }
}
