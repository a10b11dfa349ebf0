package app.ui3

import android.content.Context
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.SetDailyGoalNotificationEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch of the goal notification (kind 0) or of the encouraging reminders (kind 1) in the
 * daily-goals panel: stores the choice; switched on while the system has turned the channel off,
 * it opens that channel's settings.
 */
class ReminderToggleListener(
    private val scope: CoroutineScope,
    private val channels: State<Map<String, Boolean>>,
    private val context: Context,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val channelId = if (kind == 0) "daily_goal_notifications" else "encouraging_reminders"
        scope.launch {
            if (kind == 0) PreferenceStore.dataStore.edit(SetDailyGoalNotificationEdit(enabled, null) as suspend (MutablePreferences) -> Unit)
            else PreferenceStore.dataStore.edit { it[PreferenceKeys.encouragingNotificationsKey] = enabled }
        }
        if (enabled && channels.value[channelId] != true) androidx.datastore.migrations.a_2(channelId, context).invoke()
    }
}
