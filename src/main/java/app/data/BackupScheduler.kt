package app.data

import android.content.Context
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.jalnorel.stepsy.util.BackupWorker
import java.util.concurrent.TimeUnit

/** Queues the backup worker: periodic auto backups and one-off backups. */
object BackupScheduler {
    private const val TAG = "BackupScheduler"

    /**
     * Schedules a backup every backup_frequency days. Nothing is scheduled while the frequency is
     * off (0) or no backup folder is set.
     */
    fun schedulePeriodicBackup(context: Context) {
        val days = PreferenceStore.readAutoBackupSetting()
        if (days <= 0 || PreferenceStore.readBackupLocation().isEmpty()) {
            Log.d(TAG, "Auto backup disabled - nothing scheduled")
            return
        }
        val request = PeriodicWorkRequestBuilder<BackupWorker>(days.toLong(), TimeUnit.DAYS).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("stepsy_periodic_backup", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun cancelPeriodicBackup(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("stepsy_periodic_backup")
    }

    fun runImmediateBackup(context: Context) {
        val request = OneTimeWorkRequestBuilder<BackupWorker>().build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("stepsy_immediate_backup", ExistingWorkPolicy.REPLACE, request)
    }
}
