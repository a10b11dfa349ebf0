/*
 * Acts only when a backup location is stored and enabled is false. It then cancels the three named
 * unique WorkManager jobs and edits the preference store through ResetGoalPreference, passing the
 * previous location.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.work.WorkManager

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore

internal suspend fun clearBackupLocation(enabled: Boolean, context: Context, location: MutableState<String?>) {
    val previous = location.value
    // Both conditions must hold. With enabled true or a null location, the function returns
    // without touching WorkManager or the store.
    if (previous != null && !enabled) {
        Log.d("BackupScreen", "Backup folder access denied or revoked - clearing location and disabling auto backup")
        Log.d("BackupScheduler", "Cancelling all backup work")
        WorkManager.getInstance(context).cancelUniqueWork("stepsy_immediate_backup")
        WorkManager.getInstance(context).cancelUniqueWork("stepsy_immediate_cleanup")
        WorkManager.getInstance(context).cancelUniqueWork("stepsy_periodic_backup")
        val store = PreferenceStore.getDataStore()
        store.edit(ResetGoalPreference(previous, null) as suspend (MutablePreferences) -> Unit)
    }
}
