package app.chart

import kotlinx.coroutines.delay

suspend fun clearMatchingEntry(entry: ToastMessage?, queue: ToastHostState) {
    if (entry == null) return
    delay(entry.durationMs)
    val current = queue.currentToast.value
    // Clears only if the same toast is still shown after its duration.
    if (current != null && current.id == entry.id) {
        queue.currentToast.value = null
    }
}
