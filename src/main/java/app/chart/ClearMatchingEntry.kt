/*
 * Waits out a toast's duration, then clears the shown message only if it is still that toast.
 */
package app.chart

import kotlinx.coroutines.delay

suspend fun clearMatchingEntry(entry: ToastMessage?, queue: ToastState) {
    if (entry == null) return
    delay(entry.durationMs)
    val current = queue.message.value as ToastMessage?
    if (current != null && current.id == entry.id) {
        queue.message.value = null
    }
}
