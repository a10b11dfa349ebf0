/*
 * Exercises backup restore and the change of the day's start hour under Robolectric. Each input
 * file is served under a content URI whose stream the shadow content resolver supplies. Each test
 * points PreferenceStore at a new, uniquely named DataStore file, so no setting carries over from
 * another test. Restore outcomes are told apart by identity: AlternateProvider.INSTANCE for a file
 * of a newer version, DefaultProvider.INSTANCE for a foreign file or a refused CSV, and a
 * RestoreResult with counts otherwise.
 */
package app.data

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class BackupStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Registering the supplier under the URI is what lets BackupStore and UriData open the file,
     * and each open gets a new stream over the same text.
     */
    private fun file(name: String, text: String): Uri = Uri.parse("content://files/$name").also {
        shadowOf(app.contentResolver).registerInputStreamSupplier(it) { text.byteInputStream() }
    }

    private fun restore(uri: Uri, allowCsv: Boolean = true) = runBlocking { BackupStore.restoreFile(app, uri, allowCsv) }

    @Test
    fun restoreRefusesForeignAndNewerFilesAndCountsWhatItCannotRead() {
        PreferenceStore.dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("restore_${System.nanoTime()}") }
        // Clearing the private static instance field by reflection makes StepDatabase.getInstance
        // build a new database, so the hourly buckets checked below come only from this restore.
        StepDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertSame(AlternateProvider.INSTANCE, restore(file("newer.json", """{"format":"stepsy-backup","version":2}""")))
        assertSame(DefaultProvider.INSTANCE, restore(file("other.json", """{"format":"other"}""")))
        assertSame(BackupKind.ERROR, UriData.readFile(app, Uri.parse("content://files/missing")))
        // One row is valid and one has month 13. With CSV allowed, the restore counts 1 restored,
        // 1 skipped and no warnings. With allowCsv false, the same file is refused like a foreign
        // one.
        val csv = file("history.csv", "2024-05-01,100\r\n2024-13-40,5\r\n")
        assertSame(DefaultProvider.INSTANCE, restore(csv, allowCsv = false))
        val csvResult = restore(csv) as RestoreResult
        assertEquals(listOf(1, 1, 0), listOf(csvResult.restored, csvResult.skipped, csvResult.warnings))

        // Two of the three history rows parse, which gives 2 restored and 1 skipped. The hourly
        // slot numbered 30 is not kept, as the bucket check shows, and the theme setting carries
        // no value; 2 warnings are expected.
        val json = file("backup.json", """{"format":"stepsy-backup","version":1,
            "history":[["2024-05-01",100],["bad",5],["2024-05-02",200]],
            "hourly":{"slotMinutes":60,"slots":[["2024-05-01",[[9,100],[30,1]]]],"adjust":[]},
            "settings":[{"key":"step_length","type":"float","value":70.5},{"key":"encouraging_thresholds","type":"stringset","value":["50","80"]},
                        {"key":"theme","type":"string"}]}""")
        val result = restore(json) as RestoreResult
        assertEquals(listOf(2, 1, 2), listOf(result.restored, result.skipped, result.warnings))
        assertEquals(listOf(kotlin.Triple("2024-05-01", 9, 100)), StepDatabase.getInstance(app).hourlyBuckets())
        // The float and string-set settings must land in the DataStore under their own key types.
        val prefs = runBlocking { PreferenceStore.dataStore.data.first() }
        assertEquals(70.5f, prefs[floatPreferencesKey("step_length")])
        assertEquals(setOf("50", "80"), prefs[stringSetPreferencesKey("encouraging_thresholds")])
        assertEquals(2, UriData.readUri(app, json, false).let { (it as ReadSuccess).value })
    }

    @Test
    fun dayStartChangeAppliesFromTheNextTimeTheClockReachesTheNewHour() {
        PreferenceStore.dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("daystart_${System.nanoTime()}") }
        val zone = ZoneId.systemDefault()
        // Pinning the instant to 10:00 in the system zone keeps the hour comparisons below true in
        // any zone.
        val now = Instant.parse("2024-05-01T10:30:00Z").atZone(zone).withHour(10).toInstant().toEpochMilli()
        // At 10:00, a start hour of 4 has already passed today, so the change takes effect at
        // 04:00 the next day. A start hour of 22 is still ahead, so it takes effect at 22:00 the
        // same day.
        val later = runBlocking { PreferenceStore.updateDayStartHour(4, now) }
        assertEquals(Instant.ofEpochMilli(now).atZone(zone).plusDays(1).withHour(4).withMinute(0).toInstant().toEpochMilli(), later)
        val sameDay = runBlocking { PreferenceStore.updateDayStartHour(22, now) }
        assertEquals(Instant.ofEpochMilli(now).atZone(zone).withHour(22).withMinute(0).toInstant().toEpochMilli(), sameDay)
        val prefs = runBlocking { PreferenceStore.dataStore.data.first() }
        // The first change is still pending, so the hour in force (0) stays the previous one.
        assertEquals(listOf(22, 0), listOf(prefs[PreferenceKeys.dayStartHourKey], prefs[PreferenceKeys.dayStartPrevHourKey]))
    }
}
