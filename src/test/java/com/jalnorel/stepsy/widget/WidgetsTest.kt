/*
 * Tests the app widget providers against Robolectric's AppWidgetManager shadow. place creates a
 * widget and delivers an update broadcast; shown reads a TextView from the view the shadow
 * inflated. The tests check that each provider draws today's step count from the DataStore, that
 * WidgetUpdater redraws once after its debounce, that the per-widget "widget_prefs_<id>" file sets
 * the number format and is cleared on delete, and the result the configuration activity returns.
 * Screens is closed after each test.
 */
package com.jalnorel.stepsy.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.STEPS_KEY
import app.data.WidgetUpdater
import app.data.appDataStore
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.Screens
import com.jalnorel.stepsy.ui.WidgetCompactProvider
import com.jalnorel.stepsy.ui.WidgetIconProvider
import com.jalnorel.stepsy.ui.WidgetPlainConfigActivity
import com.jalnorel.stepsy.ui.WidgetPlainProvider
import com.jalnorel.stepsy.ui.WidgetRingProvider
import com.jalnorel.stepsy.ui.WidgetStepsCompactProvider
import com.jalnorel.stepsy.ui.WidgetStepsProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val manager = AppWidgetManager.getInstance(app)

    private fun storeSteps(steps: Int) = runBlocking { app.appDataStore.edit { it[STEPS_KEY] = steps } }

    /** Places a widget and sends the update broadcast the launcher sends. */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int): Int {
        // The shadow inflates the layout for a new widget and returns its id.
        val id = shadowOf(manager).createWidget(provider, layout)
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, provider))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        // A new provider instance receives the update intent as the launcher's broadcast would;
        // draining the looper lets posted work finish drawing.
        provider.getDeclaredConstructor().newInstance().onReceive(app, update)
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    private fun shown(id: Int, view: Int = R.id.widget_steps) =
        shadowOf(manager).getViewFor(id).findViewById<TextView>(view)!!.text.toString()

    @Test
    fun updateDrawsTodaysStepsInEveryWidget() {
        storeSteps(4321)
        val widgets = listOf(
            WidgetIconProvider::class.java to R.layout.widget_icon,
            WidgetCompactProvider::class.java to R.layout.widget_compact,
            WidgetPlainProvider::class.java to R.layout.widget_plain,
            WidgetRingProvider::class.java to R.layout.widget_ring,
        ).map { (provider, layout) -> place(provider, layout) }
        assertEquals("3.23 km", shown(widgets[0], R.id.widget_distance))

        // The two older providers draw today's count too.
        assertEquals("4321", shown(place(WidgetStepsProvider::class.java, R.layout.widget_plain)))
        assertEquals("4321", shown(place(WidgetStepsCompactProvider::class.java, R.layout.widget_compact)))
        widgets.forEach { assertEquals("4321", shown(it)) }
    }

    @Test
    fun stepChangesRedrawOnceAfterTheDebounce() {
        storeSteps(10)
        val id = place(WidgetCompactProvider::class.java, R.layout.widget_compact)
        // The debounce state is process-wide; a refresh an earlier test left queued died with its looper.
        WidgetUpdater.updatePending = false
        // Two refreshes in quick succession: nothing is drawn at once, and only the last value is
        // drawn after the debounce delay.
        WidgetUpdater.INSTANCE.refreshWidgets(app, 5000, false)
        WidgetUpdater.INSTANCE.refreshWidgets(app, 5001, false)
        assertEquals("10", shown(id))
        // 150 ms is enough for the queued refresh to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals("5001", shown(id))
    }

    @Test
    fun savedFormatIsUsedAndDeletingTheWidgetDropsItsSettings() {
        storeSteps(12345)
        val id = shadowOf(manager).createWidget(WidgetPlainProvider::class.java, R.layout.widget_plain)
        val prefs = app.getSharedPreferences("widget_prefs_$id", 0)
        // 12345 shown in three formats: full with grouping, rounded to thousands, and compact with
        // one decimal.
        for ((format, text) in listOf("full" to "12,345", "rounded" to "12k", "compact" to "12.3k")) {
            // commit() writes synchronously, so the onUpdate that follows reads the new format.
            prefs.edit().putString("step_count_format", format).commit()
            WidgetPlainProvider().onUpdate(app, manager, intArrayOf(id))
            assertEquals(text, shown(id))
        }
        WidgetPlainProvider().onDeleted(app, intArrayOf(id))
        assertFalse(app.getSharedPreferences("widget_prefs_$id", 0).contains("step_count_format"))
    }

    @Test
    fun configurationSavesTheChoicesAndKeepsTheWidget() {
        storeSteps(777)
        val id = shadowOf(manager).createWidget(WidgetPlainProvider::class.java, R.layout.widget_plain)
        // Opened with the widget id, as the launcher does when the widget is added.
        val activity = Screens.start(WidgetPlainConfigActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        Screens.click("Dark")
        Screens.click("Save")
        val prefs = app.getSharedPreferences("widget_prefs_$id", 0)
        assertEquals("dark", prefs.getString("theme_mode", null))
        // Opacity was not touched, so 100 is the value Save writes by default.
        assertEquals(100, prefs.getInt("opacity", -1))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
        // Saving also redraws the widget with the stored count.
        assertEquals("777", shown(id))
    }

    @Test
    fun configurationWithoutWidgetIdIsCancelled() {
        // Without a widget id, the activity finishes at once with RESULT_CANCELED.
        val activity = Screens.start(WidgetPlainConfigActivity::class.java, Intent())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @After
    fun close() = Screens.close()
}
