// App code under the R8 name androidx.datastore.migrations.a_2: an app lambda R8 moved into this package, the onClick
// of one notification-channel row in the settings (channel id, context): opens the system settings of that
// notification channel (Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).
package androidx.datastore.migrations

import android.content.Context
import android.content.Intent
import android.provider.Settings

class a_2(private val channelId: String, private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
