/*
 * Applies a new day count for backups. rescheduleBackupFrequency writes days through
 * PreferencesIntEditor, cancels and then reschedules the periodic backup, increments a counter
 * state and finally clears pendingFlag. A launched RescheduleBackupFrequency only forwards its
 * fields to it.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.data.BackupScheduler
import androidx.datastore.preferences.core.MutablePreferences
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The frequency choice launches this; it runs [rescheduleBackupFrequency]. */
class RescheduleBackupFrequency(
    private val context: Context,
    private val days: Int,
    private val frequencyState: MutableIntState,
    private val pendingFlag: MutableState<Int?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescheduleBackupFrequency(context, days, frequencyState, pendingFlag)
}

private suspend fun rescheduleBackupFrequency(
    context: Context,
    days: Int,
    frequencyState: MutableIntState,
    pendingFlag: MutableState<Int?>,
) {
    val store = PreferenceStore.getDataStore()
    // edit suspends until the write completes, so the cancel and reschedule below start only after
    // the new value is stored.
    store.edit(PreferencesIntEditor(days, null) as suspend (MutablePreferences) -> Unit)
    BackupScheduler.cancelPeriodicBackup(context)
    BackupScheduler.schedulePeriodicBackup(context)
    // bump the counter so observers reload
    frequencyState.intValue += 1
    Log.d("BackupScreen", "Backup rescheduled with new frequency: $days days")
    // pendingFlag is cleared last, so it stays set while the edit and the rescheduling are still
    // running.
    pendingFlag.value = null
}
