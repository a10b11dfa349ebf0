/*
 * Drives MainActivity's home screen under Robolectric. The seeded history holds three days, 1, 10
 * and 40 days before today, with 2000, 4000 and 6000 steps, and today's count shows as 4321 after
 * Screens.seedHome. Each expected sum and average is computed from the same days map and a today
 * captured once, so the checks hold on any calendar day. The tests cover period chips, the custom
 * range, swiping between days and months, the pause and menu actions, the milestone card and the
 * permission card.
 */
package com.jalnorel.stepsy

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceKeys
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.appDataStore
import app.state.SelectedPage
import app.ui3.formatDateRange
import com.jalnorel.stepsy.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val today = LocalDate.now()
    /**
     * Each span holds a different subset. For example, "30 days" starts at today minus 29 and
     * holds 2000 and 4000, for a sum of 6000 and an average of 3000. "All time" starts at the
     * oldest day and holds all three.
     */
    private val days = mapOf(today.minusDays(1) to 2000, today.minusDays(10) to 4000, today.minusDays(40) to 6000)

    @Before fun seed() {
        Screens.seedHome(app)
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        // upsertSteps stores each day's count under the day's ISO date string.
        days.forEach { (day, steps) -> StepDatabase.getInstance(app).upsertSteps(steps, day.toString()) }
    }

    @Test fun showsTodayAndEachSpanWithItsSumAndAverage() {
        val texts = start()
        assertTrue(texts.toString(), listOf("Today", "4321", "151 kcal", "4,321", "This week").all { it in texts })
        // The last service started at launch must carry the subscribe action.
        assertEquals("ACTION_SUBSCRIBE", generateSequence { shadowOf(app).nextStartedService }.last().action)
        val starts = mapOf("Week" to today.with(DayOfWeek.MONDAY), "Month" to today.withDayOfMonth(1), "30 days" to today.minusDays(29),
            "All time" to today.minusDays(40))
        for ((chip, from) in starts) {
            // The expected values come from the days not before the span's start. The average uses
            // integer division, and an empty span averages 0, for example "Week" on a Monday.
            val span = days.filterKeys { !it.isBefore(from) }.values
            Screens.click(chip)
            // await lets the screen recompute before the text is checked.
            Screens.await(StepFormatter.formatPlainCount(span.sum()))
            assertTrue(chip, StepFormatter.formatPlainCount(span.sum()) in Screens.texts())
            assertTrue(chip, StepFormatter.formatStepCount(app, if (span.isEmpty()) 0 else span.sum() / span.size) in Screens.texts())
        }
        // The custom range's last 7 days end today.
        Screens.click("Custom range")
        // A custom range of the last 7 days ending today holds only yesterday, so its total is
        // 2000.
        Screens.click("7 days", last = true)
        Screens.click("Done", last = true)
        Screens.await(StepFormatter.formatPlainCount(2000))
        assertTrue(Screens.texts().toString(), StepFormatter.formatPlainCount(2000) in Screens.texts())
    }

    @Test fun aChipHiddenInTheDialogStaysHiddenAfterARestart() {
        start()
        Screens.click("Periods to show")
        Screens.click("30 days", last = true)
        // Hiding "30 days" must leave the other chips, and the choice must still hold after the
        // activity is closed and started again.
        Screens.click("OK")
        assertFalse("30 days" in Screens.texts())
        Screens.close()
        assertFalse("30 days" in start())
        assertTrue("Month" in Screens.texts())
    }

    @Test fun swipeToTheDayBeforeJumpBackResumeAndTheMenu() {
        // Starting paused puts the resume button on screen, which the test taps later.
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.isPausedKey] = true } }
        Screens.stopInfiniteAnimations()
        start()
        // Swiping the today figure by 400 shows the previous day's 2000, and TODAY jumps back to
        // 4321.
        Screens.swipe("4321", 400f)
        Screens.await("2000")
        assertTrue("2000" in Screens.texts())
        Screens.click("TODAY")
        Screens.await("4321")
        assertTrue("4321" in Screens.texts())
        Screens.click("Month")
        Screens.await("This month")
        // On the month span the same swipe moves one calendar month back. The month is shown as a
        // range from its first to its last day.
        Screens.swipe("This month", 400f)
        val before = YearMonth.from(today).minusMonths(1)
        Screens.await(formatDateRange(before.atDay(1), before.atEndOfMonth()))
        assertTrue(formatDateRange(before.atDay(1), before.atEndOfMonth()) in Screens.texts())
        // Drains the services started so far, so the next one read is the resume intent.
        while (shadowOf(app).nextStartedService != null) Unit
        Screens.click("Resume counting")
        val resume = shadowOf(app).nextStartedService
        assertEquals("com.jalnorel.stepsy.action.RESUME_COUNTING", resume.action)
        assertTrue(resume.getBooleanExtra("SUPPRESS_TOAST", false))
        // Each overflow-menu entry must start the activity named after its screen.
        for ((label, screen) in listOf("Reports" to "Reports", "Daily goals" to "DailyGoals", "Settings" to "Settings", "About" to "About")) {
            Screens.click("⋮")
            Screens.click(label)
            assertEquals("com.jalnorel.stepsy.ui.${screen}Activity", shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test fun aMilestoneReachedWhileTheScreenIsOpenShowsItsCardWhoseButtonOpensAchievements() {
        runBlocking { app.appDataStore.edit { it[PreferenceKeys.baseTotalStepsKey] = 45000L } }
        val activity = Screens.start(MainActivity::class.java)
        assertFalse(Screens.texts().any { "Milestone reached" in it })
        // The card is absent at launch. It appears only after the page state changes to
        // SelectedPage(5000) while the screen is open, and it is gone after its Achievements
        // button is tapped.
        activity.pageState.value = SelectedPage(5000)
        Screens.idle()
        assertTrue(Screens.texts().toString(), Screens.texts().any { "Milestone reached" in it })
        Screens.click("Achievements")
        assertEquals("com.jalnorel.stepsy.ui.AchievementsActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(Screens.texts().any { "Milestone reached" in it })
    }

    @Test fun missingActivityPermissionShowsItsCardWhichAsksForIt() {
        // Without the permission no service starts at launch, and tapping the card requests
        // activity recognition.
        shadowOf(app).denyPermissions("android.permission.ACTIVITY_RECOGNITION")
        val activity = Screens.start(MainActivity::class.java)
        assertEquals(null, shadowOf(app).nextStartedService)
        Screens.click("Physical activity")
        assertEquals("android.permission.ACTIVITY_RECOGNITION", shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
    }

    @After fun close() = Screens.close()

    /**
     * Starts the home screen and returns the texts it first shows.
     */
    private fun start(): List<String> {
        Screens.start(MainActivity::class.java)
        return Screens.texts()
    }
}
