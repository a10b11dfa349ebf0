/*
 * Drives MainActivity through Screens to correct a day's step count. For today, a valid number
 * goes to a started service marked as a manual change. For a past day picked in the calendar, a
 * lower number needs confirmation, and the raised count is written to StepDatabase and shows in
 * the hourly chart. Each test starts from seedHome data with activity recognition granted, and
 * closes the screen afterwards.
 */
package com.jalnorel.stepsy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.StepDatabase
import app.ui3.HourlyPoint
import app.ui3.loadHourlyDay
import com.jalnorel.stepsy.ui.MainActivity
import kotlin.Triple
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Correcting a day's step count (J5). */
@RunWith(RobolectricTestRunner::class)
class StepCorrectionTest {
    /**
     * Shared application context used by setup, the screen helpers and the database.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now()

    @Before fun seed() {
        Screens.seedHome(app)
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
    }

    @After fun close() = Screens.close()

    /**
     * Opens the count's editor by clicking its text, types into the first field and confirms.
     */
    private fun edit(count: String, input: String) {
        Screens.click(count)
        Screens.typeInto(0, input)
        Screens.click("OK")
    }

    @Test fun todaysCountGoesToTheServiceAndInputThatIsNoNumberOnlyShowsAnError() {
        Screens.start(MainActivity::class.java)
        // Drains the services started by the launch, so later nextStartedService checks see only
        // what the edit sent.
        while (shadowOf(app).nextStartedService != null) Unit
        edit("4321", "12a")
        // Input that is not a number, "12a", only shows the error and starts no service.
        assertTrue(app.getString(R.string.error_invalid_goal) in Screens.texts())
        assertNull(shadowOf(app).nextStartedService)
        edit("4321", "6000")
        val intent = shadowOf(app).nextStartedService
        assertEquals(true, intent.getBooleanExtra("MANUAL_STEP_COUNT_CHANGE", false))
        // The count of 6000 travels in the STEPS extra of that intent.
        assertEquals(6000, intent.getIntExtra("STEPS", 0))
    }

    @Test fun aDayPickedInTheCalendarWaitsForConfirmationOfALowerCountAndShowsItsRaisedCountInTheHourlyChart() {
        val date = today.minusDays(1)
        val day = date.toString()
        val db = StepDatabase.getInstance(app)
        // Yesterday gets a total of 5000, with all of it in hour 9 of its 24 hourly slots.
        db.update(listOf(kotlin.Pair(day, 5000)), mapOf(day to IntArray(24) { if (it == 9) 5000 else 0 }), emptyList())
        Screens.start(MainActivity::class.java)
        // When yesterday falls in the previous month, the calendar is swiped back, starting from
        // the "4321" text; otherwise yesterday's day number is clicked.
        if (date.month != today.month) Screens.swipe("4321", 400f) else Screens.click(date.dayOfMonth.toString())
        Screens.await("5000")
        // Lowering 5000 to 3000 asks for confirmation, and Cancel keeps the stored count.
        edit("5000", "3000")
        assertTrue(app.getString(R.string.home_confirm_lower, "3000") in Screens.texts())
        Screens.click("Cancel")
        // Raising the count goes through without a confirmation step.
        edit("5000", "7000")
        Screens.await("7000")
        assertTrue("7000" in Screens.texts())
        assertEquals(7000, db.getStepSum(day, day))
        // The raise of 2000 over the stored 5000 is kept as a single adjustment for that day,
        // apart from the hourly slots.
        assertEquals(listOf(Triple(day, 1440, 2000)), db.adjustments())
        // The chart's last point shows the corrected 7000, not just the 5000 held in the hourly
        // slots.
        assertEquals(7000, (loadHourlyDay(app, date, false, 0).points.last() as HourlyPoint).value)
    }
}
