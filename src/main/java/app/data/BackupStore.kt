package app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import java.time.LocalDate

/** Reads the files BackupExporter writes (the JSON backup and the CSV history) back into the app. */
object BackupStore {
    private val csvLine = Regex("""\d{4}-\d{2}-\d{2},\d+""")

    /** The kind of a backup file from its text: FULL for the JSON backup, CSV for "date,steps" lines. */
    fun kindOf(text: String): BackupKind {
        val trimmed = text.trim()
        if (trimmed.startsWith("{")) {
            val format = runCatching { JSONObject(trimmed).optString("format") }.getOrNull()
            return if (format == "stepsy-backup") BackupKind.FULL else BackupKind.INVALID
        }
        val lines = trimmed.lines().filter { it.isNotBlank() }
        return if (lines.isNotEmpty() && lines.all { csvLine.matches(it.trim()) }) BackupKind.CSV else BackupKind.INVALID
    }

    /** Restores the backup behind uri and returns the number of days restored, 0 when nothing was. */
    suspend fun restore(context: Context, uri: Uri): Int =
        (restoreFile(context, uri, true) as? RestoreResult)?.restored ?: 0

    /**
     * Replaces the step history (and, for the JSON backup, the settings) with the file's content.
     * A CSV history is taken only when allowCsv is set.
     */
    suspend fun restoreFile(context: Context, uri: Uri, allowCsv: Boolean): SettingsProvider {
        val text = try {
            context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
        } catch (e: Exception) {
            Log.e("BackupScreen", "Could not read backup", e)
            null
        } ?: return DefaultProvider.INSTANCE
        return when (kindOf(text)) {
            BackupKind.FULL -> restoreJson(context, JSONObject(text.trim()))
            BackupKind.CSV -> if (allowCsv) restoreCsv(context, text) else DefaultProvider.INSTANCE
            else -> DefaultProvider.INSTANCE
        }
    }

    private fun validDate(date: String) = runCatching { LocalDate.parse(date) }.isSuccess

    private fun restoreCsv(context: Context, text: String): SettingsProvider {
        val days = text.lines().filter { it.isNotBlank() }.map { it.trim().split(',') }
        val valid = days.filter { validDate(it[0]) }.map { Pair(it[0], it[1].toInt()) }
        StepDatabase.getInstance(context).update(valid, emptyMap(), emptyList())
        return RestoreResult(valid.size, days.size - valid.size, 0)
    }

    private suspend fun restoreJson(context: Context, backup: JSONObject): SettingsProvider {
        if (backup.optInt("version", 1) > 1) return AlternateProvider.INSTANCE
        var skipped = 0
        var warnings = 0
        val daily = ArrayList<Pair<String, Int>>()
        val history = backup.optJSONArray("history") ?: JSONArray()
        for (i in 0 until history.length()) {
            val row = history.optJSONArray(i)
            val date = row?.optString(0).orEmpty()
            if (row != null && validDate(date) && row.opt(1) is Number) daily.add(Pair(date, row.getInt(1))) else skipped++
        }
        val hourly = backup.optJSONObject("hourly") ?: JSONObject()
        val slots = HashMap<String, IntArray>()
        groups(hourly.optJSONArray("slots")) { date, slot, steps ->
            if (slot in 0..23) slots.getOrPut(date) { IntArray(24) }[slot] = steps else warnings++
        }.also { warnings += it }
        val adjustments = ArrayList<Triple<String, Int, Int>>()
        groups(hourly.optJSONArray("adjust")) { date, slot, delta -> adjustments.add(Triple(date, slot, delta)) }
            .also { warnings += it }
        val entries = ArrayList<SettingEntry>()
        val settings = backup.optJSONArray("settings") ?: JSONArray()
        for (i in 0 until settings.length()) {
            val entry = settings.optJSONObject(i)
            val value = entry?.let { settingValue(it) }
            if (value != null) entries.add(SettingEntry(entry.getString("key"), entry.getString("type"), value)) else warnings++
        }
        PreferenceStore.dataStore.edit(RestorePrefs(BackupData(entries), null) as suspend (MutablePreferences) -> Unit)
        StepDatabase.getInstance(context).update(daily, slots, adjustments)
        return RestoreResult(daily.size, skipped, warnings)
    }

    /** Walks [date, [[slot, value], ...]] groups; returns the number of rows that could not be read. */
    private fun groups(array: JSONArray?, row: (String, Int, Int) -> Unit): Int {
        var bad = 0
        for (i in 0 until (array?.length() ?: 0)) {
            val group = array!!.optJSONArray(i)
            val date = group?.optString(0).orEmpty()
            val rows = group?.optJSONArray(1)
            if (!validDate(date) || rows == null) {
                bad++
                continue
            }
            for (j in 0 until rows.length()) {
                val pair = rows.optJSONArray(j)
                if (pair != null && pair.opt(0) is Number && pair.opt(1) is Number) row(date, pair.getInt(0), pair.getInt(1)) else bad++
            }
        }
        return bad
    }

    /** The value of one exported setting in the type RestorePrefs writes for its tag, or null. */
    private fun settingValue(entry: JSONObject): Serializable? {
        if (!entry.has("key") || !entry.has("value")) return null
        val value = entry.get("value")
        return when (entry.optString("type")) {
            "bool" -> value as? Boolean
            "int" -> (value as? Number)?.toInt()
            "long" -> (value as? Number)?.toLong()
            "float" -> (value as? Number)?.toDouble()
            "string" -> value as? String
            "stringset" -> (value as? JSONArray)?.let { set -> HashSet((0 until set.length()).map { set.getString(it) }) }
            else -> null
        }
    }
}

/** Java access to the backup reader: the kind of a file and a restore with its outcome. */
object UriData {
    /** The kind of the backup behind uri; ERROR when it cannot be read. */
    @JvmStatic
    fun readFile(context: Context, uri: Uri): BackupKind = try {
        context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { BackupStore.kindOf(it.readText()) } ?: BackupKind.ERROR
    } catch (e: Exception) {
        BackupKind.ERROR
    }

    /** Restores the backup behind uri: ReadSuccess with the days restored, or why it was refused. */
    @JvmStatic
    fun readUri(context: Context, uri: Uri, allowLegacy: Boolean): SettingsProvider =
        when (val result = kotlinx.coroutines.runBlocking { BackupStore.restoreFile(context, uri, allowLegacy) }) {
            is RestoreResult -> ReadSuccess(result.restored)
            else -> result
        }
}
