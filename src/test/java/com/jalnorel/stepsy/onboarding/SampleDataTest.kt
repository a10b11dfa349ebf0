package com.jalnorel.stepsy.onboarding

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.data.ActivityLevel
import app.data.DayPeriod
import app.data.PreferenceKeys
import app.data.STEPS_KEY
import app.data.StepDatabase
import app.data.StepFormatter
import app.data.appDataStore
import app.ui3.ClearSelectionAction
import com.jalnorel.stepsy.Screens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SampleDataTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    /**
     * The selection is a snapshot state written off the main thread: the looper has to run Compose's
     * apply notification before the test ends, or the next window never recomposes.
     */
    @After fun settle() = Screens.idle()

    /** Confirms the sample-data form with the given choices, as its generate button does. */
    private fun generate(days: Int, breaks: Boolean, focus: DayPeriod) = runBlocking {
        util.ArgChecks.initialize(app)
        val selection = mutableStateOf<Any?>("sample data")
        ClearSelectionAction(this, selection, app, mutableStateOf(days), mutableStateOf(breaks), mutableStateOf(ActivityLevel.AVERAGE), mutableStateOf(focus)).invoke()
        selection
    }.also { assertNull(it.value) }

    @Test
    fun generatesTheChosenDaysWithHourlyBreaks() {
        generate(180, true, DayPeriod.MORNING)
        val db = StepDatabase.getInstance(app)
        val today = StepFormatter.INSTANCE.currentDayKey
        val days = db.getEntries("0000", "9999")
        assertEquals(181, days.size)
        val first = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -180) }
        assertEquals(StepFormatter.formatDate(first), days.first().date)
        assertEquals(today, days.last().date)
        val slots = db.hourlyBuckets()
        assertTrue(slots.map { it.first }.toSet().size > 150)
        // Today is spread only up to the current hour and its total is handed to the counter.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        assertTrue(slots.filter { it.first == today }.all { it.second <= hour })
        // A past day's hours hold all its steps; only an adjustment lies outside them.
        val hourly = slots.groupBy({ it.first }, { it.third }).mapValues { it.value.sum() }
        val adjusted = db.adjustments().groupBy({ it.first }, { it.third }).mapValues { it.value.sum() }
        days.filter { it.date != today }.forEach { assertEquals(it.date, it.steps - (adjusted[it.date] ?: 0), hourly[it.date]) }
        // The counter starts from the earlier days' total, whose milestones count as announced.
        val total = db.getTotalFromAllDatabases()
        val prefs = runBlocking { app.appDataStore.data.first() }
        assertEquals(listOf(days.last().steps, total - days.last().steps, StepFormatter.stepMilestones.last { it <= total }),
            listOf(prefs[STEPS_KEY], prefs[PreferenceKeys.baseTotalStepsKey], prefs[PreferenceKeys.lastNotifiedMilestoneKey]))
    }

    @Test
    fun withoutBreaksOnlyDailyTotalsAreWritten() {
        generate(365, false, DayPeriod.BALANCED)
        val db = StepDatabase.getInstance(app)
        assertEquals(366, db.getEntries("0000", "9999").size)
        assertTrue(db.hourlyBuckets().isEmpty())
        assertTrue(db.adjustments().isEmpty())
    }
}
