// Stand-in under the R8 name A1.j_2: androidx.core.app.NotificationCompat.Builder as the decompiled code uses it
// (its package-private fields written directly: r = mNotification, e/f = title/text, h = content intent,
// b = actions; d(flag, on) = setFlag; a() = build(); static c = limitCharSequenceLength). a() builds the
// notification with the real NotificationCompat.Builder.
package A1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class j_2(private val context: Context, private val channelId: String) {
    /** mNotification: only its icon is set by the callers. */
    @JvmField
    val r: Notification = Notification()

    /** mContentTitle */
    @JvmField
    var e: CharSequence? = null

    /** mContentText */
    @JvmField
    var f: CharSequence? = null

    /** mContentIntent */
    @JvmField
    var h: PendingIntent? = null

    /** mActions */
    @JvmField
    val b: ArrayList<NotificationCompat.Action> = ArrayList()

    private var flagsOn = 0
    private var flagsOff = 0

    /** setFlag(mask, value) */
    fun d(mask: Int, value: Boolean) {
        if (value) {
            flagsOn = flagsOn or mask
            flagsOff = flagsOff and mask.inv()
        } else {
            flagsOff = flagsOff or mask
            flagsOn = flagsOn and mask.inv()
        }
    }

    /** build() */
    fun a(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(r.icon)
            .setContentTitle(e)
            .setContentText(f)
            .setContentIntent(h)
        for (action in b) builder.addAction(action)
        val notification = builder.build()
        notification.flags = (notification.flags or flagsOn) and flagsOff.inv()
        return notification
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** limitCharSequenceLength */
        @JvmStatic
        fun c(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
