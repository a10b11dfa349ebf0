/*
 * Starts one entry point of the app under Robolectric as a single JUnit test, steered by system
 * properties. start() stores any requested preferences through seed(), resolves the class and then
 * chooses a path by its kind: activities are built and set up, services created and started,
 * widget providers given a placed widget and an update broadcast, and any other receiver handed
 * the intent. After idle() drains the main looper, printScreen() and screenshot() report what is
 * visible, and printStored() lists notifications, shared_prefs files and datastore entries.
 * widgetInfo() reads the provider's appwidget metadata XML, both to find a configuration screen's
 * provider and to get a widget's initial layout.
 */
package com.jalnorel.stepsy

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.appDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): boots the app under Robolectric and starts one entry as a user would.
 * -Dentry=ui.MainActivity (default), any activity, service, receiver or widget provider by class name
 * (relative to com.jalnorel.stepsy or fully qualified); -DentryArg=an intent action (APPWIDGET_CONFIGURE places a
 * widget and passes its id); -Dprefs=name:type=value,…
 * preferences stored before the start. It prints what the
 * screen shows, saves target/screenshots/<entry>.png, and prints the notifications and stored preferences.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Namespace for reading android: attributes from the provider XML, such as configure and
     * initialLayout.
     */
    private val ANDROID = "http://schemas.android.com/apk/res/android"
    /**
     * Returns null for an unset or blank property, and also for one that still begins with a
     * literal "${", so such values fall back to the defaults just as missing ones do.
     */
    private fun prop(name: String) = System.getProperty(name)?.takeUnless { it.isBlank() || it.startsWith("\${") }

    @Test fun start() {
        // Without -Dentry the main activity is started.
        val entry = prop("entry") ?: "ui.MainActivity"
        val action = prop("entryArg")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Seeding runs before the class is even loaded, so the entry reads the stored values from
        // its first step.
        seed(app, prop("prefs"))
        // A name counts as fully qualified only if it has a dot and its first segment contains
        // "com". For example "ui.MainActivity" becomes com.jalnorel.stepsy.ui.MainActivity, and
        // com.jalnorel.stepsy.ui.MainActivity stays as it is.
        val cls = Class.forName(if (entry.contains('.') && entry.substringBefore('.').contains("com")) entry else "com.jalnorel.stepsy.$entry")
        // The action goes on this intent only; the widget-provider path below builds its own
        // update intent instead.
        val intent = Intent(app, cls).also { if (action != null) it.action = action }
        // Only the configure action triggers the widget lookup; any other action is just set on
        // the intent.
        if (action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
            // As a launcher does: place a widget of the provider that names this configuration screen, and hand on its id.
            val receivers = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_RECEIVERS).receivers!!
            // Checks every declared receiver in turn. Receivers without provider metadata give
            // null and never match. If no provider names this class, first() throws, and the start
            // fails before anything is launched.
            val provider = receivers.first { widgetInfo(app, Class.forName(it.name)) { p -> p.getAttributeValue(ANDROID, "configure") } == cls.name }
            @Suppress("UNCHECKED_CAST")
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, placeWidget(app, Class.forName(provider.name) as Class<AppWidgetProvider>))
        }
        // Header line, for example "== start ui.MainActivity" or "== start X (action)".
        println("== start $entry${action?.let { " ($it)" } ?: ""}")
        // The order matters: AppWidgetProvider is itself a BroadcastReceiver, so its branch must
        // come before the plain receiver branch, or a provider would get no placed widget and no
        // update.
        when {
            Activity::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
                idle()
                printScreen(activity.window.decorView)
                screenshot(activity.window.decorView, entry)
            }
            Service::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(cls as Class<Service>, intent).create().startCommand(0, 1)
                idle()
            }
            AppWidgetProvider::class.java.isAssignableFrom(cls) -> {
                val manager = AppWidgetManager.getInstance(app)
                @Suppress("UNCHECKED_CAST")
                val ids = intArrayOf(placeWidget(app, cls as Class<AppWidgetProvider>))
                // Calls onReceive directly on a new instance instead of sending a broadcast, so
                // the update runs at once, and then idle() runs whatever it posted.
                val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, cls))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, update)
                idle()
                // getViewFor gives the view that the shadow manager built from the widget's
                // RemoteViews; an id without one prints nothing and saves no screenshot.
                ids.forEach { id -> shadowOf(manager).getViewFor(id)?.let { printScreen(it); screenshot(it, entry) } }
            }
            BroadcastReceiver::class.java.isAssignableFrom(cls) -> {
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
                idle()
            }
            else -> error("$entry is no activity, service or receiver")
        }
        // Runs after every kind of entry, so notifications and preferences written by the start
        // show up.
        printStored(app)
    }

    /** -Dprefs=name:type=value,… stores preferences first (type b, i, l, f or s), e.g. onboarding_completed:b=true. */
    private fun seed(app: Context, prefs: String?) {
        // Without -Dprefs nothing is written.
        if (prefs == null) return
        // Blocks until the edit is committed, so the values exist before the entry starts.
        runBlocking {
            app.appDataStore.edit { store ->
                prefs.split(',').forEach { item ->
                    val (key, value) = item.split('=', limit = 2)
                    // A key without ":" fails the same way. Any type letter other than b, i, l or
                    // f stores a string.
                    val (name, type) = key.split(':', limit = 2)
                    // toBoolean gives true only for "true", ignoring case, and false for anything
                    // else. toInt, toLong and toFloat throw on text that is not a number, which
                    // aborts the start.
                    when (type) {
                        "b" -> store[booleanPreferencesKey(name)] = value.toBoolean()
                        "i" -> store[intPreferencesKey(name)] = value.toInt()
                        "l" -> store[longPreferencesKey(name)] = value.toLong()
                        "f" -> store[floatPreferencesKey(name)] = value.toFloat()
                        else -> store[stringPreferencesKey(name)] = value
                    }
                }
            }
        }
    }

    /** What [read] takes from [cls]'s appwidget-provider XML, or null. */
    private fun <T> widgetInfo(app: Context, cls: Class<*>, read: (android.content.res.XmlResourceParser) -> T): T? {
        // Throws if cls is not a receiver declared in the manifest.
        val info = app.packageManager.getReceiverInfo(ComponentName(app, cls), android.content.pm.PackageManager.GET_META_DATA)
        // loadXmlMetaData returns null when the receiver has no appwidget-provider metadata, and
        // widgetInfo then returns null without calling read.
        return info.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)?.let { p ->
            while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
            // Whatever read returns becomes the result; a missing attribute is left for the caller
            // to handle.
            read(p)
        }
    }

    private fun placeWidget(app: Context, cls: Class<AppWidgetProvider>): Int {
        // Resource id of android:initialLayout, or 0 when the attribute or the metadata is
        // missing.
        val layout = widgetInfo(app, cls) { it.getAttributeResourceValue(ANDROID, "initialLayout", 0) } ?: 0
        // Creates a widget of this provider in the shadow manager and returns its new id.
        return shadowOf(AppWidgetManager.getInstance(app)).createWidget(cls, layout)
    }

    /**
     * Five rounds of draining the main looper, with 50 ms pauses between them, so work that
     * background threads post back during a pause also runs. That is at least 250 ms per call.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Prints texts depth first, from both classic views and Compose content.
     */
    private fun printScreen(root: View) {
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) println("text: ${v.text}")
            // A Compose host contributes its unmerged semantics tree, so each text node is printed
            // on its own rather than merged into its parent.
            if (v is RootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            // Children are walked even below a Compose host, so views nested inside it are reached
            // too.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /**
     * Prints every text, content description and editable field value of the node, then recurses;
     * a node holding both Text and EditableText prints both.
     */
    private fun collect(node: androidx.compose.ui.semantics.SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("description: $it") }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("field: $it") }
        node.children.forEach { collect(it) }
    }

    private fun screenshot(view: View, entry: String) {
        // A view that has never been laid out is measured at exactly 1080 px wide and at most 1920
        // px high, then laid out at its measured size.
        if (view.width == 0 || view.height == 0) view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)).also { view.layout(0, 0, view.measuredWidth, view.measuredHeight) }
        // Bitmap.createBitmap throws for a zero size, so a view that still measures 0 gives a
        // 1-pixel image instead.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory and named after the entry as given, for
        // example target/screenshots/ui.MainActivity.png; a later run with the same entry
        // overwrites it.
        val out = File("target/screenshots/$entry.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }

    private fun printStored(app: Context) {
        val nm = app.getSystemService(NotificationManager::class.java)
        // "android.title" and "android.text" are the Notification extras that hold the title and
        // the text.
        shadowOf(nm).allNotifications.forEach { n ->
            println("notification: ${n.extras.getCharSequence("android.title")} | ${n.extras.getCharSequence("android.text")}")
        }
        // listFiles() returns null when the directory does not exist, and then nothing is printed.
        File(app.applicationInfo.dataDir, "shared_prefs").listFiles()?.forEach { println("prefs ${it.name}: ${it.readText()}") }
        // Reads a single snapshot of the datastore as it is after the entry has run.
        runBlocking { app.appDataStore.data.first().asMap() }.forEach { (k, v) -> println("datastore ${k.name} = $v") }
    }
}
