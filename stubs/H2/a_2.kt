// Stand-in under the R8 name H2.a_2: an API-34 outline used before PendingIntent.send (foundation's text
// classification): ActivityOptions.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED).
package H2

import android.app.ActivityOptions
import android.os.Build

object a_2 {
    @JvmStatic
    fun g(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
