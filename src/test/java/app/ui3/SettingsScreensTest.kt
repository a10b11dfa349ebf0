package app.ui3

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.data.BackupKind
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import app.data.UriData
import com.jalnorel.stepsy.ui.AboutActivity
import com.jalnorel.stepsy.ui.BackupActivity
import com.jalnorel.stepsy.ui.DailyGoalsActivity
import com.jalnorel.stepsy.ui.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the settings, daily-goals, backup and about activities and works them through their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun freshStores() {
        PreferenceStore.dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("test_${System.nanoTime()}") }
        StepDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun store(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { PreferenceStore.dataStore.edit { block(it) } }

    private fun stored(): Preferences = runBlocking { PreferenceStore.dataStore.data.first() }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { lastActivity = it; idle() }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { collect(it) }
        }
        fun walk(v: View) {
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Dialogs live in windows of their own, so every window's root is searched.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST")
        (views as List<View>).toList().forEach { walk(it) }
        return out
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    /** Clicks the first (or, in a dialog over the screen, the last) node showing text. */
    private fun click(activity: Activity, text: String, last: Boolean = false) {
        val matches = nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val node = (if (last) matches.lastOrNull() else matches.firstOrNull()) ?: error("no \"$text\" in ${texts(activity)}")
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(activity: Activity, text: String) {
        val field = nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun settingsShowsStoredValues() {
        store {
            it[PreferenceKeys.themeKey] = "dark"
            it[PreferenceKeys.heightKey] = "175"
            it[PreferenceKeys.dayStartHourKey] = 4
        }
        val shown = texts(start(SettingsActivity::class.java))
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Dark", "175 cm", "04:00", "Metric")))
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(100) { if (check()) return; idle() }
        error("timed out waiting for $what: ${lastActivity?.let { texts(it) }}")
    }

    private var lastActivity: Activity? = null

    private fun enabled(activity: Activity, text: String): Boolean {
        var node: SemanticsNode? = nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun dailyGoalRefusesEmptyAndNonNumericInput() {
        store { it[PreferenceKeys.dailyGoalTargetKey] = 8000 }
        val activity = start(DailyGoalsActivity::class.java)
        assertTrue(texts(activity).contains("8,000"))
        click(activity, "Daily goal")
        click(activity, "Custom", last = true)
        for (input in listOf("", " ", "12a", "0")) {
            type(activity, input)
            assertFalse(input, enabled(activity, "Done"))
        }
        type(activity, "9000")
        click(activity, "Done", last = true)
        waitFor("the new goal") { stored()[PreferenceKeys.dailyGoalTargetKey] == 9000 }
        val update = shadowOf(app).nextStartedService
        assertEquals("UPDATE_NOTIFICATION", update.action)
        assertEquals(9000, update.getIntExtra("daily_target", 0))
    }

    @Test
    fun backupExportsJsonAndCsvAndRestoresTheJson() {
        val db = StepDatabase.getInstance(app)
        db.update(listOf(Pair("2024-05-01", 4000), Pair("2024-05-02", 6500)), mapOf("2024-05-01" to IntArray(24).also { it[9] = 4000 }),
            listOf(Triple("2024-05-02", 600, 100)))
        store { it[PreferenceKeys.themeKey] = "dark" }
        val activity = start(BackupActivity::class.java)
        val json = java.io.ByteArrayOutputStream()
        val csv = java.io.ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        for ((label, out) in listOf("Export all data" to json, "Export step history" to csv)) {
            val uri = Uri.parse("content://files/${label.length}")
            resolver.registerOutputStream(uri, out)
            click(activity, label)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
            waitFor("the export") { texts(activity).contains("Export complete") && out.size() > 0 }
        }
        assertEquals("2024-05-01,4000\r\n2024-05-02,6500\r\n", csv.toString())
        val csvUri = Uri.parse("content://files/history.csv")
        resolver.registerInputStreamSupplier(csvUri) { csv.toByteArray().inputStream() }
        assertEquals(BackupKind.CSV, UriData.readFile(app, csvUri))

        db.update(emptyList(), emptyMap(), emptyList())
        store { it.remove(PreferenceKeys.themeKey) }
        for ((name, bytes) in listOf("notes.txt" to "hello".toByteArray(), "backup.json" to json.toByteArray())) {
            val uri = Uri.parse("content://files/$name")
            resolver.registerInputStreamSupplier(uri) { bytes.inputStream() }
            click(activity, "Restore from backup")
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
            waitFor("the file check") { texts(activity).contains(if (name == "notes.txt") "This file is not a valid backup" else "Restore") }
        }
        click(activity, "Restore", last = true)
        waitFor("the restore") { db.lastDate() == "2024-05-02" }
        assertEquals(6500, db.stepsBetween("2024-05-02", "2024-05-02")[0].count)
        assertEquals(1, db.hourlyBuckets().size)
        assertEquals(listOf(Triple("2024-05-02", 600, 100)), db.adjustments())
        assertEquals("dark", stored()[PreferenceKeys.themeKey])
        assertEquals("com.jalnorel.stepsy.ui.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetClearsHistoryAndSettings() {
        StepDatabase.getInstance(app).update(listOf(Pair("2024-05-01", 4000)), emptyMap(), emptyList())
        store {
            it[PreferenceKeys.themeKey] = "dark"
            it[PreferenceKeys.stepsKey] = 1234
        }
        val activity = start(SettingsActivity::class.java)
        click(activity, "Reset")
        click(activity, "Step history", last = true)
        click(activity, "Settings", last = true)
        click(activity, "Reset", last = true)
        waitFor("the reset") { stored()[PreferenceKeys.themeKey] == null }
        assertNull(StepDatabase.getInstance(app).firstDate())
        assertEquals(0, stored()[PreferenceKeys.stepsKey])
        val services = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(services.any { it.getBooleanExtra("FORCE_UPDATE", false) })
        assertTrue(services.any { it.action == "UPDATE_NOTIFICATION" })
    }

    @Test
    fun aboutShowsVersionAndLinks() {
        val shown = texts(start(AboutActivity::class.java))
        assertTrue(shown.toString(), shown.containsAll(listOf("About", "2.0.0", "Source code")))
    }
}
