// Stand-in under the R8 name k1.u_2: R8-merged statics (compose-ui Rect(offset, size), Rect.roundToIntRect, and an
// app helper that opens the system settings of one notification channel).
package k1

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object u_2 {
    /** Rect(Offset(offset), Size(size)) from the packed offset and size. */
    @JvmStatic
    fun a(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** rect.roundToIntRect(). */
    @JvmStatic
    fun t(rect: Rect): IntRect = rect.roundToIntRect()

    /**
     * Opens the system settings page of the app's notification channel channelId (API 26+), falling back to the
     * app's notification settings.
     */
    @JvmStatic
    fun m(context: Context, channelId: String) {
        val appSettings = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        val intent = if (Build.VERSION.SDK_INT >= 26) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            appSettings
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(appSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
