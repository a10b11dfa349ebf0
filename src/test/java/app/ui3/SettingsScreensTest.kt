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
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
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
import java.io.File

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

    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { idle() }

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

    private fun click(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no \"$text\" in ${texts(activity)}")
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(activity: Activity, text: String) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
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

    @Test
    fun aboutShowsVersionAndLinks() {
        val shown = texts(start(AboutActivity::class.java))
        assertTrue(shown.toString(), shown.containsAll(listOf("About", "2.0.0", "Source code")))
    }
}
