package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.data.BackupScheduler
import app.data.PreferenceStore

private suspend fun rescheduleBackupFrequency(
    context: Context,
    days: Int,
    frequencyState: MutableIntState,
    pendingFlag: MutableState<Int?>,
) {
    // The edit completes before rescheduling, and schedulePeriodicBackup takes only the context.
    val store = PreferenceStore.getDataStore()
    store.edit(PreferencesIntEditor(days))
    BackupScheduler.cancelPeriodicBackup(context)
    BackupScheduler.schedulePeriodicBackup(context)
    // bump the counter so observers reload
    frequencyState.setIntValue(frequencyState.getIntValue() + 1)
    Log.d("BackupScreen", "Backup rescheduled with new frequency: $days days")
    // Cleared last, after rescheduling and the counter bump.
    pendingFlag.value = null
}
