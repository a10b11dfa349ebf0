// Stand-in under the R8 name A1.i_2: androidx.core.app.NotificationCompat.Action as R8 left its constructor
// (title, intent; the icon constant 0 dropped), a real Action.
package A1

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class i_2(title: CharSequence?, intent: PendingIntent?) : NotificationCompat.Action(0, title, intent)
