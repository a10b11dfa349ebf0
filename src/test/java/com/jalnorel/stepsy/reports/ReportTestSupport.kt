/*
 * Test helpers for the report screens. storeDays points PreferenceStore at a new DataStore file,
 * writes the optional steps, date and goal preferences, then loads the given days into the
 * StepDatabase singleton. screenTexts lets queued work finish and then collects every text from
 * the activity's Compose semantics trees. Call storeDays before building the activity so the
 * screen reads the seeded data.
 */
package com.jalnorel.stepsy.reports

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.PreferenceStore
import app.data.StepDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Gives each storeDays call its own DataStore file name, because two DataStore instances must not
 * use one file in a process, and data from earlier tests must not reach later ones.
 */
private val stores = java.util.concurrent.atomic.AtomicInteger()

/** A fresh preference store and an empty step history, then [days] (yyyy-MM-dd to steps) stored. */
fun storeDays(context: Context, days: Map<String, Int>, prefs: Map<String, Any> = emptyMap()): StepDatabase {
    PreferenceStore.dataStore = PreferenceDataStoreFactory.create { File(context.filesDir, "test${stores.incrementAndGet()}.preferences_pb") }
    runBlocking {
        PreferenceStore.dataStore.edit { store ->
            prefs["steps"]?.let { store[PreferenceKeys.stepsKey] = it as Int }
            prefs["date"]?.let { store[PreferenceKeys.dateKey] = it as String }
            prefs["goal"]?.let { store[PreferenceKeys.dailyGoalTargetKey] = it as Int }
        }
    }
    val db = StepDatabase.getInstance(context)
    db.update(days.map { kotlin.Pair(it.key, it.value) }, emptyMap(), emptyList())
    return db
}

/** The texts the activity's Compose screen shows once its work has settled. */
fun screenTexts(activity: Activity): List<String> {
    // Sixty rounds of draining the main looper with 30 ms sleeps, about 1.8 s in all, let
    // background work post its results before the texts are read.
    repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    val texts = ArrayList<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        node.children.forEach { collect(it) }
    }
    fun walk(view: View) {
        // Compose roots are found by walking the whole view tree. The unmerged tree keeps the
        // texts of child nodes as separate entries in depth-first order, instead of merging them
        // into a parent.
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}
