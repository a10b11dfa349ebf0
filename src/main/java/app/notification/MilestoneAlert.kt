/*
 * Checks a lifetime step total against StepFormatter.stepMilestones and posts a notification when
 * a newly reached milestone is found. It reads one preferences snapshot and skips milestones at or
 * below the stored last-notified value. It writes through BaseStepsWriter, then posts on the
 * milestone channel unless milestone notifications are off. check blocks its caller on both the
 * DataStore read and the write.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.BaseStepsWriter
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepFormatter
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.MainActivity
import java.text.NumberFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Lifetime milestone notifications on the channel com.example.stepsy.MILESTONE_CHANNEL_ID. */
object MilestoneAlert {
    const val CHANNEL_ID = "com.example.stepsy.MILESTONE_CHANNEL_ID"
    const val NOTIFICATION_ID = 1003

    /**
     * Records the largest milestone that [total] has reached when it is above the last one
     * recorded, and announces it while milestone notifications are on.
     */
    fun check(context: Context, total: Long) {
        // This is the last entry in list order that is not above total. When total is below every
        // milestone, nothing happens.
        val reached = StepFormatter.stepMilestones.lastOrNull { it <= total } ?: return
        val prefs = runBlocking { PreferenceStore.dataStore.data.first() }
        // A missing stored value counts as 0. A milestone equal to or below the stored one returns
        // here, so repeated calls with the same total post nothing new.
        if (reached <= (prefs[PreferenceKeys.lastNotifiedMilestoneKey] ?: 0L)) return
        // The write happens before the enabled check. Milestones reached while notifications are
        // off are still passed over later.
        runBlocking { PreferenceStore.dataStore.edit(BaseStepsWriter(reached, null) as suspend (MutablePreferences) -> Unit) }
        // Only an explicit false turns announcements off; an unset key counts as on. prefs is the
        // snapshot read before the write above.
        if (prefs[PreferenceKeys.milestoneNotificationsEnabledKey] == false) return
        // Tapping the notification opens MainActivity as a fresh task. FLAG_UPDATE_CURRENT lets a
        // later notification reuse the same request code 0.
        val open = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_steps)
            .setContentTitle(context.getString(R.string.milestone_reached_title, StepFormatter.getBadgeEmoji(reached.toInt())))
            .setContentText(context.getString(R.string.milestone_reached_text, NumberFormat.getIntegerInstance().format(reached)))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each new milestone replace the previous milestone notification
        // instead of stacking.
        context.getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification)
    }
}
