// Stand-in for NotificationManager.canPostPromotedNotifications() (API 36), which the API-35 android jar the app compiles
// against lacks: the same call, made by name.
package app.ui3

import android.app.NotificationManager

object PromotedNotifications {
    @JvmStatic
    fun canPost(manager: NotificationManager): Boolean =
        NotificationManager::class.java.getMethod("canPostPromotedNotifications").invoke(manager) as Boolean
}
