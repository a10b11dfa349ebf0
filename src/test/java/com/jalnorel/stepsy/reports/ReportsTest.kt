package com.jalnorel.stepsy.reports

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.CustomDateRange
import app.data.DateRangePreset
import app.data.PeriodSummary
import app.data.ReportBar
import app.data.SameAsPrevious
import app.data.StepFormatter
import app.data.VsPrevious
import com.jalnorel.stepsy.R
import com.jalnorel.stepsy.ui.ReportsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val number = NumberFormat.getIntegerInstance()

    @Test fun opensOnThisWeekWithItsTotalAndBestDay() {
        val today = LocalDate.parse(StepFormatter.INSTANCE.currentDayKey)
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val days = (0..ChronoUnit.DAYS.between(monday, today)).associate { monday.plusDays(it).toString() to 4000 + 1500 * it.toInt() }
        // Today's count is the one the service keeps in STEPS and DATE.
        storeDays(app, days, mapOf("steps" to days.getValue(today.toString()), "date" to today.toString()))

        val texts = screenTexts(Robolectric.buildActivity(ReportsActivity::class.java).setup().get())

        val best = days.maxBy { it.value }
        val bestDay = LocalDate.parse(best.key).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        assertTrue(texts.toString(), number.format(days.values.sum().toLong()) in texts)
        assertTrue(texts.toString(), "$bestDay · ${number.format(best.value.toLong())}" in texts)
    }

    @Test fun showsTheLifetimeMilestonePassedInThePeriod() {
        // Today's 12,000 steps are the whole history, so the 10,000 milestone is passed today.
        val today = StepFormatter.INSTANCE.currentDayKey
        storeDays(app, mapOf(today to 12000), mapOf("steps" to 12000, "date" to today))

        val texts = screenTexts(Robolectric.buildActivity(ReportsActivity::class.java).setup().get())

        val day = LocalDate.parse(today).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val section = listOf(app.getString(R.string.report_milestones), StepFormatter.formatLargeCount(10000, app), day)
        assertTrue(texts.toString(), section in texts.windowed(3))
    }

    private val week = CustomDateRange(DateRangePreset.WEEK, LocalDate.parse("2024-03-04"), LocalDate.parse("2024-03-10"))

    private fun report(thisWeek: List<Int?>, lastWeek: List<Int?>) = storeDays(app,
        (lastWeek + thisWeek).withIndex().filter { it.value != null }
            .associate { LocalDate.parse("2024-02-26").plusDays(it.index.toLong()).toString() to it.value!! },
    ).let { PeriodSummary.buildSummary(app, week, 10000, DayOfWeek.MONDAY, null) }

    @Test fun totalsAverageBestDayAndGoalStreakBrokenByAGap() {
        val lastWeek = List(7) { 5000 }
        val report = report(listOf(8000, 12000, 11000, null, 10000, 10500, 3000), lastWeek)

        assertEquals(54500L, report.totalSteps)
        assertEquals(6, report.loggedDays)
        assertEquals(9083, report.avgPerDay)
        assertEquals(kotlin.Pair(LocalDate.parse("2024-03-05"), 12000), report.bestDay)
        assertEquals(4, report.goalDays)
        // Thursday has no stored day, so Tuesday-Wednesday and Friday-Saturday stay two runs.
        assertEquals(2, report.longestGoalRun)
        assertEquals(listOf(8000L, 12000L, 11000L, 0L, 10000L, 10500L, 3000L), report.bars.map { (it as ReportBar).steps })
        assertEquals(0, (report.bars[3] as ReportBar).loggedDays)
        // The daily average is compared with the previous week's: 9083 against 5000.
        assertEquals(82, (report.insights.first() as VsPrevious).delta.percent)

        assertEquals(5, report(listOf(8000, 12000, 11000, 10000, 10000, 10500, 3000), lastWeek).longestGoalRun)
    }

    @Test fun comparisonNeedsHalfThePreviousPeriodAndCallsSmallChangesTheSame() {
        val thisWeek = listOf(5000, 5000, 5000, 5000, 5000, 5000, 5000)

        val sparse = report(thisWeek, listOf(4000, null, null, 4000, null, null, 4000))
        assertTrue(sparse.insights.none { it is VsPrevious || it is SameAsPrevious })

        val same = report(thisWeek, List(7) { 4960 })
        assertEquals(week.previous(), (same.insights.first() as SameAsPrevious).previous)
    }
}
