// Stand-in under the R8 name A1.s_2: androidx.core.app.NotificationManagerCompat as R8 left it (constructor from a
// context; a(id, notification) = notify), handing on to NotificationManagerCompat.from(context).
package A1

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class s_2(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    /** notify(id, notification); the callers check POST_NOTIFICATIONS first. */
    @SuppressLint("MissingPermission")
    fun a(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }
}
