package com.jalnorel.stepsy

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceKeys
import app.data.StepDatabase
import app.data.appDataStore
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now()

    @Before fun seed() = Screens.seedHome(app)

    @Test fun showsTodaysCountDistanceGoalAndWeek() {
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val monday = today.with(java.time.DayOfWeek.MONDAY)
        val past = if (monday == today) today.minusDays(7) else monday
        StepDatabase.getInstance(app).upsertSteps(8000, past.toString())
        val texts = start()
        assertTrue(texts.toString(), "4321" in texts)
        assertTrue("This week" in texts)
        assertTrue("43% of your goal of 10,000" in texts)
        assertTrue("151 kcal" in texts)
        assertTrue(today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) in texts)
        if (past == monday) assertTrue("8.0k" in texts)
        val subscribe = generateSequence { shadowOf(app).nextStartedService }.last()
        assertEquals("ACTION_SUBSCRIBE", subscribe.action)
    }

    @Test fun dayNavigationTheMenuAndResume() {
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        StepDatabase.getInstance(app).upsertSteps(2345, today.minusDays(1).toString())
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.isPausedKey] = true } }
        Screens.stopInfiniteAnimations()
        start()
        Screens.click("Previous day")
        assertTrue("2345" in Screens.texts())
        Screens.click("TODAY")
        assertTrue("4321" in Screens.texts())
        while (shadowOf(app).nextStartedService != null) Unit
        Screens.click("Resume counting")
        val resume = shadowOf(app).nextStartedService
        assertEquals("com.jalnorel.stepsy.action.RESUME_COUNTING", resume.action)
        assertTrue(resume.getBooleanExtra("SUPPRESS_TOAST", false))
        assertTrue("Pause counting" in Screens.texts())
        Screens.click("⋮")
        Screens.click("Reports")
        assertEquals("com.jalnorel.stepsy.ui.ReportsActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun missingActivityPermissionShowsItsCardWhichAsksForIt() {
        val activity = Screens.start(MainActivity::class.java)
        assertEquals(null, shadowOf(app).nextStartedService)
        Screens.click("Physical activity")
        assertEquals("android.permission.ACTIVITY_RECOGNITION", shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @After fun close() = Screens.close()

    private fun start(): List<String> {
        Screens.start(MainActivity::class.java)
        return Screens.texts()
    }
}
