// R8 name l1.g: an R8-merged class of statics; c(Context) is the app's own app-details settings intent — the library members v/F/B/E are renamed to TextUnitKt.getSp / TextUnitKt.pack / ContextCompat.checkSelfPermission / ContextCompat.startActivities.
package l1

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object g {
    /** The system "App info" page of this app (ACTION_APPLICATION_DETAILS_SETTINGS for package:<own package>). */
    @JvmStatic
    fun c(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
