package app.data

/**
 * Outcome of reading or restoring a backup file: [ReadSuccess] or [RestoreResult] when it was read,
 * [DefaultProvider] when the file is no backup, [AlternateProvider] when a newer version wrote it.
 */
interface SettingsProvider

/** A backup was read; [value] is the number of days it brought back. */
class ReadSuccess(val value: Int?) : SettingsProvider

/** A backup was restored: days written, history rows skipped and other entries that could not be read. */
class RestoreResult(val restored: Int, val skipped: Int, val warnings: Int) : SettingsProvider
