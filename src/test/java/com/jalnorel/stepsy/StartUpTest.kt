/*
 * Runs the application's onCreate over an old-style install and checks the result: counts from the
 * default shared preferences move into the datastore, version and onboarding flags are set, the
 * stored day-start hour reaches StepFormatter, and all five notification channels exist.
 */
package com.jalnorel.stepsy

import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceKeys
import app.data.StepFormatter
import app.data.appDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test fun migratesALegacyUserAndSetsUpConfigAndChannels() {
        val app = ApplicationProvider.getApplicationContext<StepsyApplication>()
        val store = app.appDataStore
        // The datastore starts empty except for a day-start hour of 5, so the check on
        // dayStartConfig shows that start-up reads stored settings.
        runBlocking { store.edit { it.clear(); it[PreferenceKeys.dayStartHourKey] = 5 } }
        // "<package>_preferences" is the default shared-preferences file; commit() writes it
        // synchronously before onCreate runs.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit().putInt("STEPS", 4321).putString("DATE", "2024-05-06").commit()

        // Robolectric has already created the application once, so onCreate is called again to run
        // start-up over the seeded data.
        app.onCreate()

        val prefs = runBlocking {
            // The migration completes asynchronously, so this waits up to 100 × 20 ms for the
            // steps key to appear; a timeout is only caught by the assertions below.
            repeat(100) { if (store.data.first()[PreferenceKeys.stepsKey] == null) Thread.sleep(20) }
            store.data.first()
        }
        assertEquals(4321, prefs[PreferenceKeys.stepsKey])
        assertEquals("2024-05-06", prefs[PreferenceKeys.dateKey])
        assertEquals(21, prefs[PreferenceKeys.appVersionCodeKey])
        assertEquals(true, prefs[PreferenceKeys.onboardingCompletedKey])
        assertEquals(5, StepFormatter.dayStartConfig.hour)
        val channels = app.getSystemService(NotificationManager::class.java)!!
        listOf("com.example.stepsy.STEP_CHANNEL_ID", "com.example.stepsy.LIVE_UPDATE_CHANNEL_ID", "daily_goal_notifications",
            "encouraging_reminders", "com.example.stepsy.MILESTONE_CHANNEL_ID").forEach { assertNotNull(it, channels.getNotificationChannel(it)) }
    }
}
