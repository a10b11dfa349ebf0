package com.jalnorel.stepsy.onboarding

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceKeys
import app.data.PreferenceStore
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

/** The first run (J7): MainActivity shows the onboarding until it is finished. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun firstRun() {
        PreferenceStore.dataStore = app.appDataStore
        runBlocking { app.appDataStore.edit { it.clear() } }
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        Screens.start(MainActivity::class.java)
    }

    @After fun close() = Screens.close()

    @Test fun firstRunWalksThroughThePagesStoresTheGoalAndStartsCounting() {
        assertTrue(Screens.texts().containsAll(listOf("Set up Stepsy", "Used Stepsy before? You can restore a backup.", "Next", "SKIP")))
        assertNull(shadowOf(app).nextStartedService)
        Screens.click("Next")
        assertTrue("180 cm" in Screens.texts())
        Screens.click("Next")
        assertTrue(Screens.texts().containsAll(listOf("Recommended", "7,000 steps", "5,000 steps", "Custom")))
        Screens.click("7,000 steps")
        assertEquals(7000, stored(PreferenceKeys.dailyGoalTargetKey))
        Screens.click("Next")
        awaitHome()
        assertEquals("ACTION_SUBSCRIBE", generateSequence { shadowOf(app).nextStartedService }.last().action)
    }

    @Test fun skipFinishesFromTheFirstPage() {
        Screens.click("SKIP")
        awaitHome()
    }

    /** The exit fade runs before the home screen replaces the pages. */
    private fun awaitHome() {
        repeat(5) { if ("Today" !in Screens.texts()) Screens.idle() }
        assertTrue(Screens.texts().toString(), "Today" in Screens.texts())
        assertEquals(true, stored(PreferenceKeys.onboardingCompletedKey))
    }

    /** Choices are saved from the main thread's scope, which the looper has to run. */
    private fun <T> stored(key: Preferences.Key<T>): T? {
        repeat(50) { if (read(key).let { it == null || it == false }) { Screens.idle(); Thread.sleep(20) } }
        return read(key)
    }

    private fun <T> read(key: Preferences.Key<T>) = runBlocking { app.appDataStore.data.first()[key] }
}
