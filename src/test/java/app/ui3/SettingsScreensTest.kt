/*
 * Drives the settings, daily-goals, backup and about screens through their Compose semantics
 * nodes, using Screens calls to start, click, type and read the shown texts. Before each test a
 * new DataStore file and a cleared StepDatabase singleton give it empty stores, and Screens.close
 * runs after each test. Checks on stored state go through waitFor, because it keeps idling the UI
 * and sleeping until the store catches up. Started services and activities are read back from the
 * Robolectric shadows, and their intents are checked.
 */
package app.ui3

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.data.EncouragingNotifier
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import com.jalnorel.stepsy.Screens
import com.jalnorel.stepsy.ui.AboutActivity
import com.jalnorel.stepsy.ui.BackupActivity
import com.jalnorel.stepsy.ui.DailyGoalsActivity
import com.jalnorel.stepsy.ui.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.work.WorkManager
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the settings, daily-goals, backup and about activities and works them through their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun freshStores() {
        // The unique file name keeps settings from leaking between tests, and nulling the database
        // instance makes the next getInstance build a new one.
        PreferenceStore.dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("test_${System.nanoTime()}") }
        StepDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After fun close() = Screens.close()

    /**
     * store and stored wrap a DataStore edit and the first data snapshot in runBlocking, so tests
     * can call them in order like plain functions.
     */
    private fun store(block: (MutablePreferences) -> Unit) = runBlocking { PreferenceStore.dataStore.edit { block(it) } }

    private fun stored() = runBlocking { PreferenceStore.dataStore.data.first() }

    /** Stores and files are written off the main thread, so this waits in real time too. */
    private fun waitFor(what: String, check: () -> Boolean) {
        // 100 rounds of idling and a 20 ms sleep allow about two seconds of real time. On failure
        // the message lists the texts on screen.
        repeat(100) { if (check()) return; Screens.idle(); Thread.sleep(20) }
        error("timed out waiting for $what: ${Screens.texts()}")
    }

    private fun button(text: String): SemanticsNode {
        // Takes the last node with exactly this text, then climbs through the parents until one
        // carries a click action, because the text node may sit under the clickable one. The
        // Disabled check in the tests is made on that node. If no ancestor is clickable, node!!
        // throws.
        var node: SemanticsNode? = Screens.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    /** Answers the file picker the activity opened with [uri]. */
    private fun pick(activity: Activity, uri: Uri) =
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))

    /**
     * The screen must show the stored theme, height and day-start hour (4 is shown as 04:00), and
     * "Metric" while no unit system is stored.
     */
    @Test fun settingsShowStoredValuesAndStoreTheChosenTheme() {
        store {
            it[PreferenceKeys.themeKey] = "dark"
            it[PreferenceKeys.heightKey] = "175"
            it[PreferenceKeys.dayStartHourKey] = 4
        }
        Screens.start(SettingsActivity::class.java)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("Dark", "175 cm", "04:00", "Metric")))
        Screens.click("Theme")
        Screens.click("Light")
        // Choosing the theme saves it asynchronously, so the test polls until the stored value is
        // "light".
        waitFor("the theme") { stored()[PreferenceKeys.themeKey] == "light" }
    }

    @Test fun resetClearsHistoryAndSettings() {
        // One history day and three settings are seeded, so the reset has both a history and
        // settings to clear.
        StepDatabase.getInstance(app).update(listOf(Pair("2024-05-01", 4000)), emptyMap(), emptyList())
        store {
            it[PreferenceKeys.themeKey] = "dark"
            it[PreferenceKeys.stepsKey] = 1234
            it[PreferenceKeys.lastNotifiedMilestoneKey] = 10_000L
        }
        Screens.start(SettingsActivity::class.java)
        Screens.click("Reset")
        // Both reset options are ticked before confirming. last = true picks the later of several
        // nodes with the same text.
        Screens.click("Step history")
        Screens.click("Settings", last = true)
        Screens.click("Reset", last = true)
        // The notification update is the reset's last step.
        val services = mutableListOf<Intent>()
        // Every drained intent is kept in services, so the FORCE_UPDATE check below sees all the
        // services started, not only the ones after the update intent.
        waitFor("the reset") { generateSequence { shadowOf(app).nextStartedService }.toCollection(services).any { it.action == "UPDATE_NOTIFICATION" } }
        assertTrue(services.any { it.getBooleanExtra("FORCE_UPDATE", false) })
        // firstDate returns null once no history rows remain.
        assertNull(StepDatabase.getInstance(app).firstDate())
        // The history reset also clears the last milestone, so milestones are announced again.
        assertEquals(listOf<Any?>(null, 0, 0L), listOf(stored()[PreferenceKeys.themeKey], stored()[PreferenceKeys.stepsKey], stored()[PreferenceKeys.lastNotifiedMilestoneKey]))
    }

    @Test fun dailyGoalRefusesEmptyAndNonNumericInput() {
        store { it[PreferenceKeys.dailyGoalTargetKey] = 8000 }
        Screens.start(DailyGoalsActivity::class.java)
        assertTrue(Screens.texts().contains("8,000"))
        Screens.click("Daily goal")
        Screens.click("Custom", last = true)
        // The count of text-editable nodes minus one is the index of the last such node, which is
        // taken to be the dialog's input.
        val field = Screens.nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } - 1
        // An empty value, a non-numeric value and 0 must each leave Done disabled.
        for (input in listOf("", "12a", "0")) {
            Screens.typeInto(field, input)
            assertTrue(input, SemanticsProperties.Disabled in button("Done").config)
        }
        Screens.typeInto(field, "9000")
        Screens.click("Done", last = true)
        // Saving the goal starts the notification service. Its daily_target extra carries the new
        // target, 9000.
        waitFor("the notification update") { shadowOf(app).peekNextStartedService() != null }
        val update = shadowOf(app).nextStartedService
        assertEquals(listOf("UPDATE_NOTIFICATION", 9000), listOf(update.action, update.getIntExtra("daily_target", 0)))
        assertEquals(9000, stored()[PreferenceKeys.dailyGoalTargetKey])
    }

    @Test fun dailyGoalRemindersStoreThresholdsSendATestAndShowTheBlockedChannel() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Granting the notification permission lets the test reminder below post a notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screens.start(DailyGoalsActivity::class.java)
        // A cached value is set first, so the null check after the choice shows that the cache was
        // dropped.
        EncouragingNotifier.thresholds = setOf(90)
        Screens.click("Custom")
        // The thresholds are stored as a set of strings: Custom gives two, 50 and 85, and
        // Automatic keeps only 85.
        waitFor("the range") { stored()[PreferenceKeys.encouragingThresholdsKey] == setOf("50", "85") }
        // The notifier reads the stored thresholds again.
        assertNull(EncouragingNotifier.thresholds)
        assertTrue(Screens.texts().toString(), "Reminders at 50% and at 85% of your goal" in Screens.texts())
        Screens.click("Automatic")
        waitFor("the single threshold") { stored()[PreferenceKeys.encouragingThresholdsKey] == setOf("85") }
        // The first node with a SetProgress action is taken as the threshold slider. Moving it to
        // 0.6 stores the single threshold 60.
        Screens.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(0.6f)
        waitFor("the moved threshold") { stored()[PreferenceKeys.encouragingThresholdsKey] == setOf("60") }
        assertTrue("A reminder at 60% of your goal" in Screens.texts())
        Screens.click("Send a test reminder")
        // The permission is granted and the channel exists, so the test reminder posts exactly one
        // notification.
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        // After the channel is deleted and the activity restarted, the screen reports the channel
        // as off. The test button then opens the system settings for that channel id and posts
        // nothing.
        notifications.deleteNotificationChannel("encouraging_reminders")
        Screens.close()
        val activity = Screens.start(DailyGoalsActivity::class.java)
        assertTrue("Turned off in system settings" in Screens.texts())
        Screens.click("Send a test reminder")
        assertEquals("encouraging_reminders", shadowOf(activity).nextStartedActivity.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    @Test fun settingsShowTheChannelsAndCheckTheWeight() {
        // Only the channel list is checked here. Tapping a channel opens its system settings page
        // with the channel id as an extra.
        val activity = Screens.start(SettingsActivity::class.java)
        // Live updates are off, so their channel is not listed.
        assertTrue(Screens.texts().containsAll(listOf("Encouraging reminders", "Step counter", "Daily goal")) && "Live updates" !in Screens.texts())
        Screens.click("Step counter")
        assertEquals("com.example.stepsy.STEP_CHANNEL_ID", shadowOf(activity).nextStartedActivity.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        // Tapping the live-update card turns live updates on.
        Screens.click("Live step count")
        waitFor("live updates") { stored()[PreferenceKeys.liveNotificationKey] == true }
        Screens.click("Weight")
        // The same last-editable-node lookup as for the goal. 0 and 600 are refused as weights,
        // and 80 is stored as the string "80".
        val field = Screens.nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } - 1
        for (input in listOf("0", "600")) {
            Screens.typeInto(field, input)
            assertTrue(input, SemanticsProperties.Disabled in button("Done").config)
        }
        Screens.typeInto(field, "80")
        Screens.click("Done", last = true)
        waitFor("the weight") { stored()[PreferenceKeys.weightKey] == "80" }
    }

    @Test fun backupExportsJsonAndCsvRefusesAForeignFileAndRestoresTheJson() {
        val db = StepDatabase.getInstance(app)
        // Seeds two history days, 24 hourly buckets for the first day with 4000 at hour 9, and one
        // adjustment triple for the second day. The restore checks below look for these values.
        db.update(listOf(Pair("2024-05-01", 4000), Pair("2024-05-02", 6500)), mapOf("2024-05-01" to IntArray(24).also { it[9] = 4000 }),
            listOf(Triple("2024-05-02", 600, 100)))
        store { it[PreferenceKeys.themeKey] = "dark" }
        // WorkManager must be started under Robolectric before the backup activity can enqueue
        // work and the test can query it.
        Screens.startWorkManager(app)
        val activity = Screens.start(BackupActivity::class.java)
        Screens.click("Automatic backups")
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups")
        // Answering the folder picker with a tree URI stores it as the backup location and
        // enqueues one unique immediate backup.
        pick(activity, tree)
        waitFor("the folder") { stored()[PreferenceKeys.backupLocationUriKey] == tree.toString() }
        waitFor("the first backup") { WorkManager.getInstance(app).getWorkInfosForUniqueWork("stepsy_immediate_backup").get().size == 1 }
        val resolver = shadowOf(app.contentResolver)
        // Each export registers an output stream under a URI named after its button label, answers
        // the picker with that URI, and waits for the completion text and some written bytes. The
        // destructuring yields the full JSON export and the history CSV, one CRLF line per day.
        val (json, csv) = listOf("Export all data", "Export step history").map { label ->
            java.io.ByteArrayOutputStream().also { out ->
                resolver.registerOutputStream(Uri.parse("content://files/$label"), out)
                Screens.click(label)
                pick(activity, Uri.parse("content://files/$label"))
                waitFor("the export") { "Export complete" in Screens.texts() && out.size() > 0 }
            }
        }
        assertEquals("2024-05-01,4000\r\n2024-05-02,6500\r\n", csv.toString())

        // Emptying the history and removing the theme means the restore must bring both back.
        db.update(emptyList(), emptyMap(), emptyList())
        store { it.remove(PreferenceKeys.themeKey) }
        // The text file must be refused with the invalid-backup message, and the exported JSON
        // must reach the Restore confirmation.
        for ((name, bytes) in listOf("notes.txt" to "hello".toByteArray(), "backup.json" to json.toByteArray())) {
            resolver.registerInputStreamSupplier(Uri.parse("content://files/$name")) { bytes.inputStream() }
            Screens.click("Restore from backup")
            pick(activity, Uri.parse("content://files/$name"))
            waitFor("the file check") { Screens.texts().contains(if (name == "notes.txt") "This file is not a valid backup" else "Restore") }
        }
        Screens.click("Restore")
        // Restoring finishes the activity and starts MainActivity, as the last assertion checks.
        waitFor("the restart") { activity.isFinishing }
        // The restored data must include the second day's 6500 steps, the hourly buckets for a
        // single day, the adjustment and the dark theme.
        assertEquals(listOf(6500, 1), listOf(db.stepsBetween("2024-05-02", "2024-05-02")[0].count, db.hourlyBuckets().size))
        assertEquals(listOf(Triple("2024-05-02", 600, 100)), db.adjustments())
        assertEquals("dark", stored()[PreferenceKeys.themeKey])
        assertEquals("com.jalnorel.stepsy.ui.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun aboutShowsVersionAndOpensItsLink() {
        val about = Screens.start(AboutActivity::class.java)
        assertTrue(Screens.texts().containsAll(listOf("2.0.0", "Source code")))
        Screens.click("Source code")
        // The link the about screen opens must be one of the texts it shows.
        assertTrue(shadowOf(about).nextStartedActivity.dataString in Screens.texts())
    }
}
