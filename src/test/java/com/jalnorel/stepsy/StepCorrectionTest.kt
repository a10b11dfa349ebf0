package com.jalnorel.stepsy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.StepDatabase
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
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now()

    @Before fun seed() {
        Screens.seedHome(app)
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
    }

    @After fun close() = Screens.close()

    private fun edit(count: String, input: String) {
        Screens.click(count)
        Screens.typeInto(0, input)
        Screens.click("OK")
    }

    @Test fun todaysCountGoesToTheServiceAndInputThatIsNoNumberOnlyShowsAnError() {
        Screens.start(MainActivity::class.java)
        while (shadowOf(app).nextStartedService != null) Unit
        edit("4321", "12a")
        assertTrue(app.getString(R.string.error_invalid_goal) in Screens.texts())
        assertNull(shadowOf(app).nextStartedService)
        edit("4321", "6000")
        val intent = shadowOf(app).nextStartedService
        assertEquals(true, intent.getBooleanExtra("MANUAL_STEP_COUNT_CHANGE", false))
        assertEquals(6000, intent.getIntExtra("STEPS", 0))
    }

    @Test fun aLowerCountWaitsForConfirmationThenSetsThePastDayAndRecordsTheAdjustment() {
        val day = today.minusDays(1).toString()
        val db = StepDatabase.getInstance(app)
        db.update(listOf(kotlin.Pair(day, 5000)), mapOf(day to IntArray(24) { if (it == 9) 5000 else 0 }), emptyList())
        Screens.start(MainActivity::class.java)
        Screens.click("Previous day")
        edit("5000", "3000")
        assertEquals(5000, db.getStepSum(day, day))
        Screens.click("OK")
        // The day is written off the main thread; the screen reads it again once that is done.
        repeat(20) { if ("3000" !in Screens.texts()) { Thread.sleep(50); Screens.idle() } }
        assertTrue("3000" in Screens.texts())
        assertEquals(3000, db.getStepSum(day, day))
        assertEquals(listOf(Triple(day, 1440, -2000)), db.adjustments())
    }
}
