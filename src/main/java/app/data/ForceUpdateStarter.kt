/*
 * Runs the PreferencesDefaults edit block for the given date, then starts MotionService with a
 * forced-update intent that carries that date and a step count of zero. The edit is awaited first,
 * so if it throws, the service is never started.
 */
package app.data

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.jalnorel.stepsy.service.MotionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ForceUpdateStarter(context: Context, date: String): ComponentName? {
    PreferenceStore.getDataStore().edit(PreferencesDefaults(date, null) as suspend (MutablePreferences) -> Unit)
    val intent = Intent(context, MotionService::class.java).apply {
        putExtra("FORCE_UPDATE", true)
        putExtra("STEPS", 0)
        putExtra("DATE", date)
    }
    // startService returns the name of the service it started, or null when no such service
    // exists.
    return context.startService(intent)
}

/** ForceUpdateStarter as the coroutine block Java callers hand to runBlocking. */
class ForceUpdateStarter(private val context: Context, private val date: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> ComponentName? {
    /**
     * The scope is unused, and this call resolves to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = ForceUpdateStarter(context, date)
}
