/*
 * Walks MainActivity's first-run onboarding through Screens. Every test starts from an emptied
 * datastore, a database with no step history, the activity recognition permission granted and a
 * step counter reported as present. The tests check each page's texts, read back each stored
 * choice, restore a backup with and without existing history, and skip from the first page.
 * Choices are saved asynchronously, so stored() and awaitRestored() poll while running the main
 * looper, and awaitHome() checks both the home screen and the completion flag.
 */
package com.jalnorel.stepsy.onboarding

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.BackupExporter
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import app.data.appDataStore
import com.jalnorel.stepsy.Screens
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The first run (J7): MainActivity shows the onboarding until it is finished. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use calls getInstance again instead of holding an instance from
     * construction.
     */
    private val db get() = StepDatabase.getInstance(app)

    @Before fun firstRun() {
        // Points PreferenceStore at the same datastore that the tests clear and read.
        PreferenceStore.dataStore = app.appDataStore
        runBlocking { app.appDataStore.edit { it.clear() } }
        // An update with nothing is used here, and at the backup step, to start with no step
        // history.
        db.update(emptyList(), emptyMap(), emptyList())
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        shadowOf(app.packageManager).setSystemFeature("android.hardware.sensor.stepcounter", true)
    }

    @After fun close() = Screens.close()

    @Test fun firstRunWalksThroughThePagesStoresBodyAndGoalAndStartsCounting() {
        Screens.start(MainActivity::class.java)
        assertTrue(Screens.texts().containsAll(listOf("Set up Stepsy", "Used Stepsy before? You can restore a backup.", "Next", "SKIP")))
        // No service is started while the onboarding is still shown.
        assertNull(shadowOf(app).nextStartedService)
        Screens.click("Next")
        assertTrue(Screens.texts().containsAll(listOf("Allow step counting", "Not granted", "Skip for now")))
        Screens.click("Allow")
        assertTrue(Screens.texts().contains("Granted"))
        Screens.click("Continue")
        assertTrue(Screens.texts().containsAll(listOf("Keep counting in the background", "Tap to let Stepsy run in the background")))
        Screens.click("Continue")
        // Metric shows centimetres and kilograms; the stride is 0.415 of the height.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("180 cm", "70 kg", "~75 cm")))
        Screens.click("Height")
        Screens.typeInto(0, "172")
        Screens.click("OK")
        // stored() keeps polling until the height becomes "172", then returns it for the
        // assertion.
        assertEquals("172", stored(PreferenceKeys.heightKey) { it == "172" })
        Screens.click("Imperial")
        stored(PreferenceKeys.unitSystemKey) { it == "imperial" }
        Screens.idle()
        // After switching to imperial, the same values show as 5′ 8″ for 172 cm and 154 lb for 70
        // kg.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("5′ 8″", "154 lb")))
        Screens.click("Height")
        // Feet go in the first field and inches in the second.
        Screens.typeInto(0, "5")
        Screens.typeInto(1, "11")
        Screens.click("OK")
        // 5′ 11″ is 71 inches, about 180.3 cm, and is stored as the whole number "180".
        assertEquals("180", stored(PreferenceKeys.heightKey) { it == "180" })
        Screens.click("Weight")
        Screens.typeInto(0, "150")
        Screens.click("OK")
        // 150 lb is about 68.04 kg, stored as "68"; height and weight are kept as strings in whole
        // metric units.
        assertEquals("68", stored(PreferenceKeys.weightKey) { it == "68" })
        Screens.click("Continue")
        assertTrue(Screens.texts().containsAll(listOf("Recommended", "7,000 steps", "5,000 steps", "Custom")))
        Screens.click("7,000 steps")
        assertEquals(7000, stored(PreferenceKeys.dailyGoalTargetKey) { it == 7000 })
        Screens.click("Get started")
        awaitHome()
        // Drains every started service and checks that the last one carries ACTION_SUBSCRIBE;
        // last() throws if none was started.
        assertEquals("ACTION_SUBSCRIBE", generateSequence { shadowOf(app).nextStartedService }.last().action)
    }

    @Test fun restoresABackupOnTheFirstPageAndAsksBeforeReplacingHistory() {
        // The backup holds two days; the later one, 2024-05-02 with 6500 steps, is what
        // awaitRestored() looks for.
        db.update(listOf(Pair("2024-05-01", 4000), Pair("2024-05-02", 6500)), emptyMap(), emptyList())
        val backup = ByteArrayOutputStream().also { BackupExporter.exportJson(app, it) }.toByteArray()
        // History is emptied after the export, so the first restore runs without a confirmation.
        db.update(emptyList(), emptyMap(), emptyList())
        val uri = Uri.parse("content://files/backup.json")
        // Every open of the uri gets a new stream over the same backup bytes, so it can be read
        // again in the second round.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { backup.inputStream() }
        pickBackup(Screens.start(MainActivity::class.java), uri)
        // The restore is complete once the current entry is 2024-05-02 with its 6500 steps.
        assertEquals(6500, awaitRestored())
        // With a history stored, the chosen file waits for the confirmation.
        Screens.close()
        // One stored day counts as existing history.
        db.update(listOf(Pair("2024-06-01", 10)), emptyMap(), emptyList())
        pickBackup(Screens.start(MainActivity::class.java), uri)
        // The file is checked off the main thread.
        repeat(50) { if ("OK" !in Screens.texts()) { Screens.idle(); Thread.sleep(20) } }
        Screens.click("OK")
        assertEquals(6500, awaitRestored())
        // After the restore the pages are still shown, and SKIP finishes them.
        Screens.click("SKIP")
        awaitHome()
    }

    @Test fun skipFinishesFromTheFirstPage() {
        Screens.start(MainActivity::class.java)
        Screens.click("SKIP")
        awaitHome()
    }

    private fun pickBackup(activity: Activity, uri: Uri) {
        // The restore button is the page's one clickable without a text.
        fun SemanticsNode.hasText(): Boolean = SemanticsProperties.Text in config || children.any { it.hasText() }
        // hasText() also looks through children, so buttons whose label sits in a child node are
        // passed over. The click action is invoked directly instead of through a touch.
        Screens.nodes().first { SemanticsActions.OnClick in it.config && !it.hasText() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Answers the picker that the click started, as if the user had chosen the backup file.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screens.idle()
    }

    private fun awaitRestored(): Int? {
        // Polls up to 50 × 20 ms until the latest entry is the backup's last day; returns null if
        // there is no entry.
        repeat(50) { if (db.currentEntry()?.date != "2024-05-02") { Screens.idle(); Thread.sleep(20) } }
        return db.currentEntry()?.steps
    }

    /** The exit fade runs before the home screen replaces the pages. */
    private fun awaitHome() {
        // Up to five idle rounds for the fade to finish before the texts are checked.
        repeat(5) { if ("Today" !in Screens.texts()) Screens.idle() }
        assertTrue(Screens.texts().toString(), "Today" in Screens.texts())
        assertEquals(true, stored(PreferenceKeys.onboardingCompletedKey) { it == true })
    }

    /** Choices are saved from the main thread's scope, which the looper has to run. */
    private fun <T> stored(key: Preferences.Key<T>, done: (T?) -> Boolean): T? {
        // Polls up to 50 × 20 ms. The last value is returned even if done() never accepted it, so
        // the caller's assertion reports what was actually stored.
        repeat(50) { if (!done(read(key))) { Screens.idle(); Thread.sleep(20) } }
        return read(key)
    }

    /**
     * Reads one snapshot of the datastore; null when the key is absent.
     */
    private fun <T> read(key: Preferences.Key<T>) = runBlocking { app.appDataStore.data.first()[key] }
}
