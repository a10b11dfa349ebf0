package app.data

import android.content.Context
import android.net.Uri
import app.ui3.FlagEdit

/** Restores a backup file for the onboarding. */
object BackupStore {
    /** The number of days restored; 0 when the file is no backup or from a newer version. */
    suspend fun restore(context: Context, uri: Uri): Int = (FlagEdit(context, uri) as? RestoreResult)?.restored ?: 0
}
