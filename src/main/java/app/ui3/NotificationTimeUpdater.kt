/*
 * Lets a day-start choice run as a suspend block that forwards its fields to
 * notificationTimeUpdater. That function runs goalUpdateJob on the IO dispatcher, takes the
 * returned epoch millisecond time, asks MotionService to refresh its notification, and shows an
 * info toast when that time lies ahead.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.chart.Status
import app.chart.ToastState
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.service.MotionService
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// Applies the goal update, refreshes the notification and tells the user when the returned time lies more than a minute ahead
/** The day-start choice launches this; it runs [notificationTimeUpdater]. */
class NotificationTimeUpdater(
    private val context: Context,
    private val formatter: DateTimeFormatter,
    private val state: ToastState,
    private val goal: Int,
    private val goalState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notificationTimeUpdater(context, formatter, state, goal, goalState)
}

internal suspend fun notificationTimeUpdater(
    context: Context,
    formatter: DateTimeFormatter,
    state: ToastState,
    goal: Int,
    goalState: MutableState<Int>
) {
    // Read before the update and passed into it, so the update and the gap below use the same
    // moment.
    val startTime = System.currentTimeMillis()
    val endTimeMillis = withContext(Dispatchers.IO) {
        goalUpdateJob(goal, startTime, context, goalState)
    }
    val serviceIntent = Intent(context, MotionService::class.java).apply {
        action = "UPDATE_NOTIFICATION"
    }
    // The refresh request is sent whether or not a toast follows.
    context.startService(serviceIntent)
    val duration = endTimeMillis - startTime
    // Example: an end time 90000 ms after the start exceeds 60000 and shows the toast, while 30000
    // ms shows nothing, and so does an end time earlier than the start.
    if (duration > 60000) {
        val zone = ZoneId.systemDefault()
        val nowZoned = Instant.ofEpochMilli(startTime).atZone(zone)
        val endZonedValue = Instant.ofEpochMilli(endTimeMillis).atZone(zone)
        val endTimeFormatted = formatter.format(endZonedValue)
        // Both instants are read in the system zone, so the "at" text is chosen only when the end
        // time falls on today's local date.
        val resId = if (endZonedValue.toLocalDate() == nowZoned.toLocalDate()) {
            R.string.notif_updated_at
        } else {
            R.string.notif_updated_on
        }
        val message = context.getString(resId, endTimeFormatted)
        // Only the first character is title-cased, for messages whose resource text starts in
        // lower case.
        val formattedMessage = message.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        state.show(formattedMessage, Status.INFO, 3500L)
    }
}
